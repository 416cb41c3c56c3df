/*
 * Shows an error using LoadingDialog's error type, with the localized error title and the given
 * message. The dialog is built and shown in one expression and no reference to it is kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog extension functions
 */
public final class DialogExtKt {
    public static final void showMessage(ThemedActivity $receiver, String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        LoadingDialog dialog = new LoadingDialog($receiver, LoadingDialog.ERROR_TYPE);
        dialog.setTitle($receiver.getString(R.string.error_title)).setMessage(message).show();
    }
}
