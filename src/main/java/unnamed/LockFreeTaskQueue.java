/*
 * Lock-free queue of Runnables kept as a chain of TaskQueueCore segments, whose current head is
 * swapped atomically through curUpdater. addLast and removeFirstOrNull both work on the current
 * segment. When a segment signals that it can no longer serve the operation, they move curUpdater
 * to that segment's successor and retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    /**
     * Starts with a segment of capacity 8; later segments come from next().
     */
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            TaskQueueCore current = (TaskQueueCore) curUpdater.get(this);
            // Result 0 means success, 1 means this segment must be left for its successor, and 2
            // ends the add with false; any other value just retries.
            int result = current.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                TaskQueueCore next = current.next();
                // The swap loop ends as soon as this thread installs next or sees that another
                // thread has already moved past current, so the head advances once per frozen
                // segment.
                while (!curUpdater.compareAndSet(this, current, next)) {
                    if (curUpdater.get(this) != current) {
                        break;
                    }
                }
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final int size() {
        TaskQueueCore current = (TaskQueueCore) curUpdater.get(this);
        current.getClass();
        long state = TaskQueueCore.STATE.get(current);
        // difference of the two 30-bit counters packed into the state word
        return ((int) ((state & 1152921503533105152L) >> 30) - (int) (state & 1073741823L)) & 1073741823;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            TaskQueueCore current = (TaskQueueCore) curUpdater.get(this);
            Object item = current.removeFirstOrNull();
            // REMOVE_FROZEN is the only result that triggers an advance; every other value,
            // including null, is returned as it is.
            if (item != TaskQueueCore.REMOVE_FROZEN) {
                return item;
            }
            TaskQueueCore next = current.next();
            while (!curUpdater.compareAndSet(this, current, next)) {
                if (curUpdater.get(this) != current) {
                    break;
                }
            }
        }
    }
}
