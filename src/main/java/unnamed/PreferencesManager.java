/*
 * Holds the default SharedPreferences in a lazily created, process-wide instance, built with
 * double-checked locking on the volatile field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesManager {
    private static volatile PreferencesManager instance = null;
    private SharedPreferences prefs;

    private PreferencesManager(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only the context from the first call is used; later calls return the same instance and
     * ignore the context they pass.
     */
    public static PreferencesManager getInstance(Context context) {
        if (instance == null)
            synchronized (PreferencesManager.class) {
                if (instance == null)
                    instance = new PreferencesManager(context);
            } // synchronized

        return instance;
    }
}
