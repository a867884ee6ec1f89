/*
 * The start command: starts the stub API server on a free loopback port, points the settings at
 * it, starts the manifest's launcher activity in Robolectric as the launcher does, runs the main
 * looper past the splash and prints the screen reached with its visible texts. It is no test.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

public class StartApp {

    public static void main(String[] args) throws Exception {
        // Retrofit hands its callbacks to the main looper, as on a device, only on Android's VM.
        System.setProperty("java.vm.name", "Dalvik");
        ApiServer server = ApiServer.start(0, "local-key", "local-app", "active", "");
        System.setProperty("cssa.api.url", server.baseUrl());
        System.setProperty("cssa.api.key", "local-key");
        System.setProperty("cssa.app.id", "local-app");
        System.setProperty("cssa.ads.unit", "local-ad-unit");
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Device {

        @Test
        public void launch() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity screen = Robolectric.buildActivity(
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                    .setup().get();
            System.out.println("Started " + screen.getClass().getSimpleName() + ", waiting for the splash");
            Intent next = null;
            for (long end = System.currentTimeMillis() + 15_000; next == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next != null) {
                screen = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
        }

        private static void printTexts(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
