/*
 * A Glide LRU cache that, on eviction, returns each key to the shared PooledKey.POOL while holding
 * that deque's lock.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RecyclerPool
extends com.bumptech.glide.util.LruCache {
    public RecyclerPool(long size) {
        super(size);
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        PooledKey pooledKey = (PooledKey) key;
        ArrayDeque pool = PooledKey.POOL;
        synchronized (pool) {
            pool.offer(pooledKey);
        }
    }
}
