/*
 * Responds to system memory callbacks by trimming the cache held by a weakly referenced
 * StockRepository. Each callback locks the DiskCacheJournal, and once the repository has been
 * collected the journal is closed instead of trimmed. Lower trim levels free less, and onLowMemory
 * is treated as the most severe level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final DiskCacheJournal memoryCache;

    public MemoryTrimCallbacks(DiskCacheJournal cache) {
        this.memoryCache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        DiskCacheJournal cache = this.memoryCache;
        synchronized (cache) {
            // A configuration change trims nothing; it only closes the journal once the weak
            // reference has been cleared.
            if ((StockRepository) ((WeakReference) cache.reference).get() == null) {
                cache.close();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory takes the clear-everything
        // branch.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        DiskCacheJournal cache = this.memoryCache;
        synchronized (cache) {
            StockRepository repository = (StockRepository) ((WeakReference) cache.reference).get();
            if (repository != null) {
                CacheConfig config = repository.config;
                // 40 and above clears everything, 20 releases by the configured size, 10 halves the limit
                if (level >= 40) {
                    CacheHolder holder = repository.getCacheHolder();
                    if (holder != null) {
                        // Storage eviction and the buffer reset run under one hold of the holder's
                        // lock, so other code taking that lock sees them as a single step.
                        synchronized (holder.lock) {
                            holder.storage.limiter.trimToSize(-1L);
                            MultiTypeBuffer buffer = holder.buffer;
                            buffer.count = 0;
                            ((LinkedHashMap) buffer.entries).clear();
                        }
                    }
                } else if (level >= 20) {
                    ((SessionTracker) cache.keyHolder).registerWith(config.maxSize);
                } else if (level >= 10) {
                    CacheHolder holder = repository.getCacheHolder();
                    if (holder != null) {
                        long maxSize;
                        // The size is read and the trim applied under two separate acquisitions of
                        // the lock; integer division rounds down, so a limit of 101 trims to 50.
                        synchronized (holder.lock) {
                            maxSize = holder.storage.limiter.getMaxSize();
                        }
                        long halfSize = maxSize / 2L;
                        synchronized (holder.lock) {
                            holder.storage.limiter.trimToSize(halfSize);
                        }
                    }
                }
            } else {
                cache.close();
            }
        }
    }
}
