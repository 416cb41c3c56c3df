package com.live.indian.train.running.status;

import android.os.AsyncTask;

import com.live.indian.train.running.status.activity.MainActivity;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.Analytics;
import unnamed.PreferencesManager;
import unnamed.UpdateApplication;
import unnamed.ejw;
import unnamed.ely;
import unnamed.qe;

public class App extends UpdateApplication {
    private static App instance;
    public boolean enabled = true;

    public Locale defaultLocale;
    public PreferencesManager analyticsTracker;

    public static App getInstance() {
        return instance;
    }

    public void onCreate() {
        super.onCreate();
        // Set before the background task starts, because that task reads it through getInstance().
        instance = this;
        analyticsTracker = PreferencesManager.getInstance(this);
        // Captured here, before any saved language is applied, so the "phone default" choice can
        // restore it later.
        defaultLocale = Locale.getDefault();
        AsyncTask.execute(new Runnable() {

            public void run() {
                try {
                    ely.a(getInstance(), new ErrorLogger());
                    ely.a(getInstance(), new Analytics());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This call is outside both try blocks, so an exception here escapes the runnable
                // and skips the call below.
                ejw.a(getInstance()).a(ejw.k.Notification).a(true).a();
                try {
                    qe.a.a().a(0).a(true).a(MainActivity.class).b();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
