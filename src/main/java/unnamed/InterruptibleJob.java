/*
 * Lets a cancellation handler interrupt the thread that built this object, and lets that thread
 * later opt out without keeping a stray interrupt. invokeHandler and releaseHandle race on one
 * atomic int. The first to move it away from idle decides the outcome. If the handler wins, the
 * owner is interrupted and releaseHandle clears that interrupt. If release wins, the handler does
 * nothing and the optional handle is disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// States: 0 = idle, 1 = released, 2 = interrupting, 3 = interrupted.
public final class InterruptibleJob extends CompletionHandlerNode {
    /**
     * All reads and transitions of the state go through this updater, so compare-and-set decides
     * atomically whether interruption or release happens first.
     */
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleJob.class, "_state$volatile");
    private volatile int _state$volatile;
    public Disposable2 handle;
    /**
     * Captured in the constructor, so the object must be created on the thread that should receive
     * the interrupt.
     */
    public final Thread owner;

    public InterruptibleJob() {
        this.owner = Thread.currentThread();
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invokeHandler(Throwable th) {
        int i;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // The loop retries only when the compare-and-set loses a race while the state still reads
        // idle. Any non-idle state returns or throws at once.
        do {
            atomicIntegerFieldUpdater = STATE_UPDATER;
            i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2 && i != 3) {
                        throwIllegalState(i);
                        throw null;
                    }
                    return;
                }
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
        // Reached only by the caller that moved idle to interrupting, so the owner is interrupted
        // at most once.
        Thread thread = this.owner;
        thread.interrupt();
        // The state becomes interrupted only after interrupt() returns. releaseHandle spins while
        // it reads the interrupting state, so it cannot clear the flag before the interrupt is
        // delivered.
        STATE_UPDATER.set(this, 3);
    }

    public final void releaseHandle() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 2) {
                    if (i != 3) {
                        throwIllegalState(i);
                        throw null;
                    }
                    // Thread.interrupted() clears the calling thread's flag. It clears the flag
                    // set above only when releaseHandle runs on the owner thread.
                    Thread.interrupted();
                    return;
                }
                // Interruption in progress: wait until it completes.
                continue;
            }
            // Winning idle to released makes any later invokeHandler see the released state and
            // return without interrupting.
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                Disposable2 disposable2 = this.handle;
                // The handle may never have been assigned, so null is skipped.
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                return;
            }
        }
    }

    public static void throwIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }
}
