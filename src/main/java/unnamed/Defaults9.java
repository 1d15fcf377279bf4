/*
 * Exposes the PackageViewFactoryHolder singleton as the shared default for implementers.
 */
package unnamed;

public interface Defaults9 {

    public static final PackageViewFactoryHolder DEFAULT = PackageViewFactoryHolder.INSTANCE;
}
