/*
 * Worker thread that waits for timeout nodes to expire and calls timedOut on each one. Each pass
 * takes the shared TimeoutNode lock and waits in TimeoutQueue.awaitNext for the next node. The
 * thread stops when that node is the idle sentinel, clearing the sentinel as it leaves.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class IdleTimeoutThread extends Thread {

    @Override
    public final void run() {
        while (true) {
            // An InterruptedException from the wait does not end the thread; the loop simply
            // starts over.
            try {
                TimeoutNode.access$getCompanion$p().getClass();
                Lock lock = TimeoutNode.access$getLock$cp();
                lock.lock();
                TimeoutNode head;
                try {
                    TimeoutNode.access$getCompanion$p().getClass();
                    head = TimeoutQueue.awaitNext();
                    TimeoutNode.access$getCompanion$p().getClass();
                    if (head == TimeoutNode.access$getIdleSentinel$cp()) {
                        TimeoutNode.access$getCompanion$p().getClass();
                        // The sentinel is cleared while the lock is still held, and the thread
                        // then returns.
                        TimeoutNode.access$setIdleSentinel$cp(null);
                        return;
                    }
                } finally {
                    // Unlocking in finally releases the lock even when awaitNext throws.
                    lock.unlock();
                }
                // The timeout callback runs after the lock has been released.
                if (head != null) {
                    // awaitNext can return null; in that case no callback runs and the loop waits
                    // again.
                    head.timedOut();
                }
            } catch (InterruptedException ie) {
            }
        }
    }

    public IdleTimeoutThread(String threadName) {
        super(threadName);
    }
}
