/*
 * Creates one RefCounted when the class first initializes and exposes it as defaultStore.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final RefCounted defaultStore;

    static {
        RefCounted ref = new RefCounted();
        defaultStore = ref;
    }
}
