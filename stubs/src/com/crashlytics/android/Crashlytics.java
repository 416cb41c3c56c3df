// Stand-in for Fabric's Crashlytics kit (com.crashlytics.android.Crashlytics): logs reported exceptions locally.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        // Only logs locally; Crashlytics would send a non-fatal report.
        Log.w(TAG, "logged exception", throwable);
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    public String getVersion() {
        return "local";
    }
}
