package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog extension functions
 */
public final class DialogExtKt {
    /**
     * Throws on a null message before any dialog is built. The title always comes from a string
     * resource.
     */
    public static final void showMessage(ThemedActivity $receiver, String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        LoadingDialog dialog = new LoadingDialog((Context) $receiver, 1);
        dialog.setTitle($receiver.getString(2131689612)).setMessage(message).show();
    }
}
