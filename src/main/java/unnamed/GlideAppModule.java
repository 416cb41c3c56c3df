package unnamed;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Application module; everything comes from the base class.
 */
public final class GlideAppModule extends AppGlideModule {
}
