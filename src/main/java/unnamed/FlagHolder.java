/*
 * Holds one mutable enabled flag and a lazily created shared default store.
 */
package unnamed;

public final class FlagHolder {

    public static final LazyRef defaultStore = LazyFactory.create(StoreFactories.DEFAULT_STORE);

    public boolean enabled;
}
