/*
 * Immutable pairing of a package name with an icon held as a plain Object, so callers must cast
 * it.
 */
package unnamed;

public final class PackageIcon {

    private final String packageName;
    private final Object icon;

    public PackageIcon(String pkg, Object img) {
        packageName = pkg;
        icon = img;
    }

    public String getPackageName() {
        return packageName;
    }

    public Object getIcon() {
        return icon;
    }
}
