/*
 * Checks pieces outside the main screens. MainActivity's text comes from native code, and
 * BaseActivity's getters read the cssa.* system properties. DialogLauncher builds a dialog URL
 * from two properties and opens it as a custom-tab intent. The file also checks
 * ViewModelProvider's caching by key and CommonUtils.daysBetween. The @After clears the dialog
 * properties, while the API properties are set again by each test's setup.
 */
package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStore;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.lorlanor.cs_study_abroad.Activity.BaseActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CommonUtils;
import unnamed.DialogLauncher;

/**
 * The native greeting and settings, the dialog URL in a custom tab, one view model per
 * key; and the date rule of the reminders.
 */
public class NativeAndLibraryTest extends AppTestCase {

    /**
     * Empty model that the factory can build with its no-argument constructor.
     */
    public static class Counter extends ViewModel {
    }

    /**
     * The Android factory builds this one through the Application constructor, passing in the
     * running application.
     */
    public static class AppCounter extends AndroidViewModel {
        public AppCounter(Application application) {
            super(application);
        }
    }

    @After
    public void clearDialogSettings() {
        System.clearProperty("cssa.dialog.host");
        System.clearProperty("cssa.dialog.path");
    }

    @Test
    public void mainActivityGreetsFromTheNativeLibraryWhichReadsTheSettings() {
        MainActivity main = start(MainActivity.class);
        assertEquals("Hello from the native library", ((TextView) main.findViewById(R.id.sample_text)).getText());
        assertEquals(API_KEY, BaseActivity.getApiKey());
        assertEquals(server.baseUrl(), BaseActivity.getApiBaseUrl(true));
        System.setProperty("cssa.api.url", "https://api.example.org/v1/");
        assertEquals("https://api.example.org/v1/", BaseActivity.getApiBaseUrl(true));
        assertEquals("http://api.example.org/v1/", BaseActivity.getApiBaseUrl(false));
        System.clearProperty("cssa.app.id");
        // An unset app id reads as an empty string, not null.
        assertEquals("", BaseActivity.getAppId());
    }

    @Test
    public void dialogUrlOpensInACustomTab() {
        System.setProperty("cssa.dialog.host", "dialogs.example.org");
        System.setProperty("cssa.dialog.path", "/v2.0");
        Bundle args = new Bundle();
        args.putString("app_id", "123");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new DialogLauncher("share", args).openInCustomTab(activity, "org.example.browser");
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://dialogs.example.org/v2.0/dialog/share?app_id=123"), tab.getData());
        assertEquals("org.example.browser", tab.getPackage());
        assertTrue((tab.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }

    @Test
    public void viewModelProviderKeepsOneModelPerKey() {
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()));
        Counter counter = provider.get(Counter.class);
        assertSame(counter, provider.get(Counter.class));
        // A named key keeps its own instance, apart from the default key for the class.
        assertNotSame(counter, provider.get("other", Counter.class));
        assertSame(RuntimeEnvironment.getApplication(), provider.get(AppCounter.class).getApplication());
        provider.get("other", AppCounter.class);
        // "other" now holds an AppCounter, so asking for a Counter under that key builds and
        // stores a new Counter in its place.
        assertTrue(provider.get("other", Counter.class) instanceof Counter);
    }

    @Test
    public void daysBetweenCountsWholeDaysEitherWay() throws Exception {
        // Returns the second date minus the first in whole days, so 20 to 30 March is 10 and 4 to
        // 1 January is -3.
        assertEquals(10, CommonUtils.daysBetween("2027-03-20", "2027-03-30"));
        assertEquals(-3, CommonUtils.daysBetween("2027-01-04", "2027-01-01"));
        // Crossing the year still counts days: 28 December 2026 to 4 January 2027 is 7.
        assertEquals(7, CommonUtils.daysBetween("2026-12-28", "2027-01-04"));
    }
}
