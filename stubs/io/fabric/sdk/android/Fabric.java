/*
 * Stand-in for the crash-reporting start-up call, which needs its maker's servers: it starts
 * nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {

    public static void with(Context context, Crashlytics kit) {
    }
}
