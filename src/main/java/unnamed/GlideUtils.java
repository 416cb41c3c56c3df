package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideUtils {

    /**
     * Casts whatever Glide.with returns; anything that is not a GlideRequests throws ClassCastException
     * here.
     */
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

}
