/*
 * Wraps IndexedArrayMap with a memoised hashCode: each mutating override shown clears cachedHash
 * to 0 before delegating, and hashCode recomputes from the superclass only when the cache reads 0.
 */
package unnamed;

public final class CachedHashArrayMap extends IndexedArrayMap {
    /**
     * Zero means "not computed", so a map whose real hash is 0 is recomputed on every hashCode
     * call.
     */
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAll(IndexedArrayMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }

    public CachedHashArrayMap(int i) {
        super(i);
    }
}
