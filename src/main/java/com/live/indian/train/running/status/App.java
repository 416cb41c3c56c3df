/*
 * Keeps one process-wide App reference along with shared objects: saved preferences, the phone's
 * default locale and an interstitial ad manager. It then starts crash reporting, analytics, push
 * notifications and crash-restart handling on a background task, so the main thread does not wait
 * for them.
 */
package com.live.indian.train.running.status;

import android.os.AsyncTask;

import com.live.indian.train.running.status.activity.MainActivity;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.Analytics;
import unnamed.PreferencesManager;
import android.app.Application;
import com.onesignal.OneSignal;
import io.fabric.sdk.android.Fabric;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import unnamed.FacebookInterstitialManager;

public class App extends Application {
    private static App instance;
    public boolean enabled = true;

    public Locale defaultLocale;
    public PreferencesManager preferencesManager;
    public FacebookInterstitialManager facebookManager;

    public static App getInstance() {
        return instance;
    }

    public void onCreate() {
        super.onCreate();
        // Set first so getInstance(), which the background task below uses, returns this object.
        // Before onCreate has run, getInstance() returns null.
        instance = this;
        preferencesManager = PreferencesManager.getInstance(this);
        // Captured at startup so activities can go back to the phone's own locale when the user
        // picks the phone-default language.
        defaultLocale = Locale.getDefault();
        facebookManager = new FacebookInterstitialManager(this);
        AsyncTask.execute(new Runnable() {

            public void run() {
                try {
                    // Both Fabric calls sit in this try, so a failure there is printed and
                    // OneSignal setup still runs.
                    Fabric.with(getInstance(), new ErrorLogger());
                    Fabric.with(getInstance(), new Analytics());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Not caught here: an exception from this chain ends the task before the
                // crash-restart setup below runs.
                OneSignal.startInit(getInstance()).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
                try {
                    // Configures crash handling with MainActivity as the activity to restart, and
                    // applies it.
                    CaocConfig.Builder.create().backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT).enabled(true).restartActivity(MainActivity.class).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
