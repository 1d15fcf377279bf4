/*
 * Map key that identifies a class loader by identity while holding it only weakly, so the key does
 * not keep the loader reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        // The hash is fixed at construction, so it stays the same after the loader is collected
        // and the reference clears.
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassLoaderKey)) {
            return false;
        }
        ClassLoaderKey other = (ClassLoaderKey) obj;
        // Referents are compared by identity, and two keys whose loaders were both collected
        // compare equal because both get() calls return null.
        if (this.loaderRef.get() == other.loaderRef.get()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        String obj;
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader == null || (obj = classLoader.toString()) == null) {
            return "<null>";
        }
        return obj;
    }
}
