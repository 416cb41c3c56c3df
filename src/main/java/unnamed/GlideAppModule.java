package unnamed;

/**
 * Application module; everything comes from the base class.
 */
public final class GlideAppModule extends xy {
}
