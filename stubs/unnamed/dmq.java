/*
 * Stand-in for the crash-reporting start-up call, which needs its maker's servers: it starts
 * nothing. The app calls it only by this short name.
 */
package unnamed;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class dmq {

    public static void a(Context context, Crashlytics kit) {
    }
}
