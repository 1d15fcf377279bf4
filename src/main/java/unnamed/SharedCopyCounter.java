/*
 * Counts shared copies in a volatile int that is changed atomically through a field updater.
 * retain adds one and isShared reports a positive count. release returns true when a copy was
 * given up and false when the count was already zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SharedCopyCounter {

    public static final AtomicIntegerFieldUpdater<SharedCopyCounter> COPIES_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(SharedCopyCounter.class, "a");

    // Number of shared copies; accessed through COPIES_UPDATER by its field name.
    public volatile int a;

    public final void retain() {
        COPIES_UPDATER.incrementAndGet(this);
    }

    public final boolean isShared() {
        return a > 0;
    }

    /**
     * With a = 2, release gives 1 and true, then 0 and true, then false without decrementing. A
     * result of -1 comes from a concurrent release after the zero check, so the count is reset to
     * 0. Anything lower raises an illegal-state error that carries counter + 1.
     */
    public final boolean release() {
        if (a == 0) {
            return false;
        }
        int counter = COPIES_UPDATER.decrementAndGet(this);
        if (counter >= 0) {
            return true;
        }
        if (counter == -1) {
            a = 0;
            return false;
        }
        ExceptionThrower2.throwIllegalStateWithIndex(counter + 1, "Shared copies count is negative: ");
        return false;
    }
}
