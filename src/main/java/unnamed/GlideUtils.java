package unnamed;

import android.view.View;

public final class GlideUtils {

    /**
     * Casts whatever qk.a returns; anything that is not a GlideRequests throws ClassCastException
     * here.
     */
    public static GlideRequests with(fe fragment) {
        return (GlideRequests) qk.a(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) qk.a(view);
    }

}
