/*
 * Pairs a mutable count with a ReentrantLock; nothing here takes the lock, so any locking around
 * count is up to the code that uses it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
