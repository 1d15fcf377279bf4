package unnamed;

import java.util.List;

/**
 * Holds an optional cached list. Writes and reads of cache go through the same lock.
 */
public final class SynchronizedListHolder
{
    public final PushActionReceiver lock;
    public List cache;
    
    public SynchronizedListHolder() {
        this.lock = new PushActionReceiver(2);
    }
    
    public final void clearCache() {
        final PushActionReceiver lock = this.lock;
        lock.getClass();
        synchronized (lock) {
            this.cache = null;
        }
    }
    
    public final List getItems() {
        final PushActionReceiver lock = this.lock;
        lock.getClass();
        ListSnapshot snapshot;
        synchronized (lock) {
            final List cache = this.cache;
            if (cache != null) {
                snapshot = new ListSnapshot(cache);
            }
            else {
                snapshot = null;
            }
        }
        // Null when nothing is cached or after clearCache. The snapshot is built under the lock
        // and read after the lock is released.
        return snapshot != null ? snapshot.items : null;
    }
}
