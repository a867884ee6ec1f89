/*
 * Initializes Crashlytics through Fabric at process start and keeps a static reference to the
 * Application for getInstance, which returns null until onCreate has run.
 */
package com.lorlanor.cs_study_abroad;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import unnamed.ResultListener;

public class BWApplication extends Application {

    private static BWApplication instance;

    public static ResultListener sharedHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        instance = this;
    }

    public static synchronized BWApplication getInstance()
    {
        return instance;
    }

    public void setSharedHelper(ResultListener sharedHelper) {

        // The setter is an instance method, but it writes the shared static field.
        BWApplication.sharedHelper = sharedHelper;
    }
}
