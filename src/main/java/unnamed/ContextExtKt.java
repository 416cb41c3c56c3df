/*
 * Context helpers: getPreferences opens the private "Prefs" file, and getAppSettings wraps a new
 * AppSettings around it on every call, so callers get no shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Common context extension functions
 */
public final class ContextExtKt {
    public static final SharedPreferences getPreferences(Context $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        return $receiver.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public static final AppSettings getAppSettings(Context $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        return AppSettings.Companion.create($receiver);
    }
}
