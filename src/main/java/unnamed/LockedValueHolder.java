/*
 * Holds a ChatConfiguration that getValue reads while holding the ReentrantLock, so a read waits
 * for any other holder of that lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedValueHolder {
    public final ReentrantLock lock = new ReentrantLock();
    public volatile ChatConfiguration cachedValue;

    public final ChatConfiguration getValue() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return this.cachedValue;
        } finally {
            lock.unlock();
        }
    }
}
