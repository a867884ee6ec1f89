/*
 * Launches the app the way the launcher does and follows where the splash leads. Signed out, it
 * goes home once its delay ends, and a splash torn down early starts nothing. Signed in, one test
 * runs through every app status in a loop, starting a new server and saving the session again
 * before each launch, and checks both the next screen and any toast.
 */
package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.lorlanor.cs_study_abroad.Activity.CssaHomeActivity;
import com.lorlanor.cs_study_abroad.Activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import unnamed.UserSession;

/**
 * The launcher's splash waits seven seconds on its own thread, then goes home or follows the
 * app status that the server answers.
 */
public class LaunchTest extends AppTestCase {

    /**
     * Resolves the real launch intent first, so the test fails here if the manifest stops naming
     * SplashActivity as the launcher.
     */
    private static SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static String nextScreen(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Returns null when nothing was started, unlike the home test's helper, so the tests can
        // assert that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signedOutLaunchGoesHomeAfterTheSplash() {
        SplashActivity splash = launch();
        assertSame(RuntimeEnvironment.getApplication(), BWApplication.getInstance());
        // The splash video is the raw animation resource, addressed by its numeric id at the end
        // of the URI.
        assertTrue(shadowOf((VideoView) splash.findViewById(R.id.video_view)).getVideoURIString()
                .endsWith("/" + R.raw.animation));
        assertFalse(splash.isFinishing());
        // waitFor's ten-second limit covers the splash's seven-second delay.
        waitFor(splash::isFinishing);
        assertEquals(CssaHomeActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void splashLeftBeforeItsDelayOpensNothing() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy().get();
        // Sleeps past the seven-second delay, then runs anything the splash's thread posted to the
        // main looper; no screen may have been started.
        Thread.sleep(7500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextScreen(splash));
    }

    /**
     * A signed-in launch asks the server for the app status and follows it; a 401 goes home.
     */
    @Test
    public void signedInLaunchFollowsTheAppStatus() throws IOException {
        String home = CssaHomeActivity.class.getName();
        for (String status : new String[] {"active", "info", "warning", "danger", "401"}) {
            // For 401 the stub is given a different app id, so it turns down the app's own id with
            // that status.
            useServer(status.equals("401") ? "another-app" : APP_ID, status, status + " message");
            new UserSession(RuntimeEnvironment.getApplication()).saveUser(false, "1", "Ana", "ana@example.org", "");
            SplashActivity splash = launch();
            // A warning keeps the splash open and shows the server's message in the title instead
            // of moving on.
            if (status.equals("warning")) {
                TextView title = splash.findViewById(R.id.splash_title_text);
                waitFor(() -> title.getVisibility() == View.VISIBLE);
                assertEquals("warning message", title.getText().toString());
                assertNull(nextScreen(splash));
                assertFalse(splash.isFinishing());
            } else {
                waitFor(splash::isFinishing);
                // active and 401 go home with no toast; info goes home with the message as a
                // toast; danger shows the toast and finishes without starting anything.
                assertEquals(status.equals("danger") ? null : home, nextScreen(splash));
                assertEquals(status.equals("info") || status.equals("danger"), ShadowToast.showedToast(status + " message"));
            }
            // The stored session survives every status, including the 401.
            assertTrue(new UserSession(RuntimeEnvironment.getApplication()).isLoggedIn());
        }
    }
}
