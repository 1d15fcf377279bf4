/*
 * Shared single instance of Provider2 that adds no members of its own.
 */
package unnamed;

public final class ProviderSingleton implements Provider2 {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
}
