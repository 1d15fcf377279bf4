/*
 * Guards a nullable cached List with a private lock: clearCache drops the list, and getItems
 * returns a copy made under the lock, or null when nothing is cached.
 */
package unnamed;

import java.util.List;

public final class SynchronizedListHolder
{
    public final Object lock;
    public List cache;
    
    public SynchronizedListHolder() {
        this.lock = new Object();
    }
    
    public final void clearCache() {
        final Object lock = this.lock;
        // getClass on the lock serves only as a null check before synchronizing.
        lock.getClass();
        synchronized (lock) {
            this.cache = null;
        }
    }
    
    public final List getItems() {
        final Object lock = this.lock;
        lock.getClass();
        List snapshot;
        synchronized (lock) {
            final List cache = this.cache;
            if (cache != null) {
                // A copy is returned, so callers can iterate it without holding the lock while
                // other threads clear the cache.
                snapshot = new java.util.ArrayList(cache);
            }
            else {
                snapshot = null;
            }
        }
        return snapshot;
    }
}
