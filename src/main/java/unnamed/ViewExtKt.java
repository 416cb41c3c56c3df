/*
 * Shorthands that show a view or remove it from layout. hide uses GONE, so the view also gives up
 * its space, which INVISIBLE would not do.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * View extension functions
 */
public final class ViewExtKt {
    public static final void show(View $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setVisibility(View.VISIBLE);
    }

    public static final void hide(View $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setVisibility(View.GONE);
    }
}
