/*
 * Initializes a cache on its own named thread while holding the cache's monitor. The condition is
 * opened first, so a waiter wakes once the lock is held, and blocks on the cache if it then locks
 * it, until initialization ends.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    public final CacheHolder cache;
    public final ConditionVariable initCondition;

    public SimpleCacheInitThread(CacheHolder cacheHolder, ConditionVariable initCondition) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cacheHolder;
        this.initCondition = initCondition;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            this.initCondition.open();
            CacheHolder.initialize(this.cache);
            this.cache.evictor.getClass();
        }
    }
}
