/*
 * Holds a singleton and one AppHelper labelled "PackageViewDescriptorFactory", both created once
 * when the class loads.
 */
package unnamed;

public final class PackageViewFactoryHolder {
    public static final PackageViewFactoryHolder INSTANCE;
    public static final AppHelper packageViewDescriptorFactory;

    static {
        INSTANCE = new PackageViewFactoryHolder();

        packageViewDescriptorFactory = new AppHelper("PackageViewDescriptorFactory", 18);
    }

}
