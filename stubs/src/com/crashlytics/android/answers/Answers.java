// Stand-in for Fabric's Answers kit (com.crashlytics.android.answers.Answers): logs events locally.
package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
    public static Answers getInstance() {
        return Fabric.getKit(Answers.class);
    }

    /**
     * Only writes to logcat; the real Answers uploads the event to Fabric.
     */
    public void logCustom(CustomEvent event) {
        Log.i("Answers", "event " + event);
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:answers";
    }

    @Override
    public String getVersion() {
        return "local";
    }
}
