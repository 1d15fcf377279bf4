/*
 * Loading this class sets DEFAULT_VALUE to 0 and calls StaticConfig.shared.initialize(), at most
 * once per class loader.
 */
package unnamed;

public abstract class StaticConfigInitializer {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StaticConfig.shared.initialize();
    }
}
