/*
 * A least-recently-used cache holding at most 10 entries. Misses are filled by loader. Each entry
 * pushed out is handed to onEvict.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingLruCache extends LinkedHashMap {
    public final KeyLoader loader;
    public final DispatchFunction onEvict;
    public final int maxSize = 10;

    public LoadingLruCache(KeyLoader keyLoader, DispatchFunction dispatchFunction) {
        // Access order true makes every get move its entry to the tail, so the eldest entry is the
        // least recently used one.
        super(10, 0.75f, true);
        this.loader = keyLoader;
        this.onEvict = dispatchFunction;
    }

    @Override
    public final Object get(Object key) {
        if (this.maxSize == 0) {
            return this.loader.invoke(key);
        }
        synchronized (this) {
            Object cached = super.get(key);
            // A null value counts as a miss, so a loader that returns null runs again on every
            // get.
            if (cached != null) {
                return cached;
            }
            Object loaded = this.loader.invoke(key);
            put(key, loaded);
            return loaded;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        int size = size();
        int maxSize = this.maxSize;
        // For example, the 11th distinct key makes the size 11, which is more than 10. The eldest
        // value then goes to onEvict and is removed.
        boolean evict = size > maxSize;
        if (evict) {
            this.onEvict.invoke(entry.getValue());
        }
        return evict;
    }
}
