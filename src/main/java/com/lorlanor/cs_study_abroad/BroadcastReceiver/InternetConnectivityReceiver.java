/*
 * Turns each connectivity broadcast into a yes-or-no answer for the listener in
 * BWApplication.sharedHelper; isConnected is static, so other code can query the same state
 * directly.
 */
package com.lorlanor.cs_study_abroad.BroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorlanor.cs_study_abroad.BWApplication;

/**
 * Passes each connectivity change to the application's shared listener.
 */
public class InternetConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener the broadcast is ignored and the network is not queried.
        if (BWApplication.sharedHelper != null) {
            BWApplication.sharedHelper.onResult(isConnected());
        }
    }

    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) BWApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network getActiveNetworkInfo returns null, which counts as offline here.
        return network != null && network.isConnected();
    }
}
