/*
 * Typed accessors for two values in the app's preference file: the light-theme flag, which
 * defaults to true, and an integer language choice, which defaults to 0. Each instance holds the
 * SharedPreferences returned by ContextExtKt.getPreferences. Writes use apply(), so the new value
 * is visible in memory at once and is written to disk asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * App settings
 */
public class AppSettings {
        private final Context context;
        private final SharedPreferences preferences;
        /**
         * ContextExtKt.getAppSettings calls Companion.create, which returns a new instance each
         * time.
         */
        public static final Companion Companion = new Companion();

        public final boolean isLightTheme() {
            return this.preferences.getBoolean("light_theme", true);
        }

        public final void setLightTheme(boolean isLightTheme) {
            this.preferences.edit().putBoolean("light_theme", isLightTheme).apply();
        }

        public final int getAppLanguage() {
            return this.preferences.getInt("app_language", 0);
        }

        public final void setAppLanguage(int appLanguage) {
            this.preferences.edit().putInt("app_language", appLanguage).apply();
        }

        public AppSettings(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            this.context = context;
            this.preferences = ContextExtKt.getPreferences(this.context);
        }

        public static final class Companion {
            private Companion() {
            }

            public final AppSettings create(Context context) {
                Intrinsics.checkParameterIsNotNull(context, "context");
                return new AppSettings(context);
            }
        }
    }
