/*
 * Static helpers that take a ThemedActivity as receiver and either style the window's status bar
 * or switch the app's locale. The two status-bar methods read the light-theme flag through
 * ContextExtKt.getAppSettings, which builds a new AppSettings over the shared preferences on every
 * call. They then branch on API level and change nothing below API 21. The two locale methods run
 * the same sequence: set the JVM default Locale, then push a new Configuration that carries only
 * that locale into the activity's Resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtKt {
    /**
     * With the light theme on API 23 and up, only the light-status-bar flag is set and the bar
     * color is left as it is. On API 21–22 that flag does not exist, so a fixed color is painted
     * instead. The dark theme gets its own fixed color on API 21 and up, the same one
     * setStatusBarColor uses.
     */
    public static final void setStatusBarTheme(ThemedActivity $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        if (ContextExtKt.getAppSettings($receiver).isLightTheme()) {
            if (Build.VERSION.SDK_INT >= 23) {
                Window window = $receiver.getWindow();
                Intrinsics.checkExpressionValueIsNotNull(window, "window");
                View decorView = window.getDecorView();
                Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
                // Light status bar (dark icons)
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else if (Build.VERSION.SDK_INT >= 21) {
                Window window = $receiver.getWindow();
                // setStatusBarColor only takes effect while the window draws its own system bar
                // backgrounds, so this flag is added before the color is set.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                Intrinsics.checkExpressionValueIsNotNull(window, "window");
                window.setStatusBarColor(Color.parseColor("#B6B6B4"));
            }
        } else if (Build.VERSION.SDK_INT >= 21) {
            Window window = $receiver.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            Intrinsics.checkExpressionValueIsNotNull(window, "window");
            window.setStatusBarColor(Color.parseColor("#222222"));
        }
    }

    /**
     * Unlike setStatusBarTheme, the light theme here paints the bar with the colorPrimary resource
     * and never sets the light-status-bar flag. The early return keeps the dark-theme color below
     * from overwriting it.
     */
    public static final void setStatusBarColor(ThemedActivity $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        if (Build.VERSION.SDK_INT >= 21) {
            Context context = $receiver;
            if (ContextExtKt.getAppSettings(context).isLightTheme()) {
                Window window = $receiver.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                Intrinsics.checkExpressionValueIsNotNull(window, "window");
                window.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                return;
            }

            Window window = $receiver.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            Intrinsics.checkExpressionValueIsNotNull(window, "window");
            window.setStatusBarColor(Color.parseColor("#222222"));
        }
    }

    /**
     * Builds a Locale from a bare language code, so for example "hi" yields a locale with no
     * country or variant. The Configuration passed on has only its locale set, and the null second
     * argument keeps the current display metrics.
     */
    public static final void setLocaleByCode(ThemedActivity $receiver, String languageCode) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(languageCode, "languageCode");
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Resources resources = $receiver.getResources();
        resources.updateConfiguration(config, null);
    }

    /**
     * Same steps as setLocaleByCode, but it takes a ready Locale, so any country and variant it
     * has are kept.
     */
    public static final void setLocale(ThemedActivity $receiver, Locale locale) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Resources resources = $receiver.getResources();
        resources.updateConfiguration(config, null);
    }
}
