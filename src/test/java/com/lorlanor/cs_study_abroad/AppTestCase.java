package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import unnamed.ApiClientFactory;
import unnamed.ApiService;
import unnamed.LoginResponse;
import unnamed.UserSession;

/**
 * Starts the stub API server on a free loopback port for each test and points the app's settings
 * at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    static final String API_KEY = "test-key";
    static final String APP_ID = "test-app";

    protected ApiServer server;

    static {
        // Retrofit hands its callbacks to the main looper, as on a device, only on Android's VM.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void startServer() throws IOException {
        useServer(APP_ID, "active", "");
        System.setProperty("cssa.ads.unit", "test-ad-unit");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Replaces the server with one that answers this app status to the app id it expects; the
     * app's own settings stay those of the tests.
     */
    protected void useServer(String serverAppId, String appStatus, String message) throws IOException {
        if (server != null) {
            server.stop();
        }
        server = ApiServer.start(0, API_KEY, serverAppId, appStatus, message);
        System.setProperty("cssa.api.url", server.baseUrl());
        System.setProperty("cssa.api.key", API_KEY);
        System.setProperty("cssa.app.id", APP_ID);
    }

    /**
     * Runs the main looper until the condition holds, as the answers of the server come in.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Creates an account on the server and signs it in on this device, as a sign-in does.
     */
    protected static LoginResponse signedInUser(String name, String email, String phone, String password)
            throws IOException {
        ApiService api = ApiClientFactory.createRetrofit(System.getProperty("cssa.api.url")).create(ApiService.class);
        LoginResponse response = api.signUp(API_KEY, name, email, phone, password).execute().body();
        new UserSession(BWApplication.getInstance()).saveUser(false, response.getData().get(0).getId(), name, email, phone);
        return response;
    }

    protected static <T extends Activity> T start(Class<T> activityClass) {
        return Robolectric.buildActivity(activityClass).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
    }
}
