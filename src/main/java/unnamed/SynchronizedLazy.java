/*
 * Gets a value once from a Provider and then returns the stored value on later calls, with the
 * UNINITIALIZED sentinel marking that no value is stored yet.
 */
package unnamed;

public final class SynchronizedLazy implements TypedProvider {
    public static final java.lang.Object UNINITIALIZED = new java.lang.Object();
    public volatile javax.inject.Provider initializer;
    public volatile java.lang.Object value;

    @Override
    public final java.lang.Object get() {
        java.lang.Object current = this.value;
        if (current == UNINITIALIZED) {
            javax.inject.Provider factory = this.initializer;
            // If the initializer has already been cleared, the stored value is read again and
            // returned.
            if (factory == null) {
                return this.value;
            }
            java.lang.Object created = factory.get();
            this.value = created;
            // Dropping the Provider after its one use lets it be collected.
            this.initializer = null;
            return created;
        }
        return current;
    }
}
