/*
 * Stand-in for Facebook's app-event logging, which needs Facebook's servers: it records nothing.
 */
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {

    /**
     * Marks the app as started; there is nothing to send.
     */
    public static void activateApp(Context context) {
    }
}
