/*
 * Provides the one shared DefaultSingleton StateVariant, created at class load.
 */
package unnamed;

public final class DefaultSingleton extends StateVariant {
    static {
        INSTANCE = new DefaultSingleton();
    }

    public static final DefaultSingleton INSTANCE;
}
