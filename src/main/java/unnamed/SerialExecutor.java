/*
 * Runs submitted tasks one at a time, in submission order, on a backing executor. execute queues a
 * wrapper around the task and starts it only when nothing is active. scheduleNext, run under the
 * lock, polls the next wrapper, records it as active and hands it to the backing executor. mode
 * records which constructor built the object, 1 for a plain Executor and 0 for a TaskExecutor, and
 * selects the wrapper type.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class SerialExecutor implements Executor {
    /**
     * Null when idle; while it is non-null, execute only queues.
     */
    public Runnable active;
    public final int mode;
    public final Executor executor;
    public final ArrayDeque tasks;
    /**
     * All access to tasks and active is guarded by this lock. Java monitors are reentrant, so
     * execute can call scheduleNext while holding it.
     */
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        executor.getClass();
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnablePoll = (Runnable) this.tasks.poll();
                    this.active = runnablePoll;
                    if (runnablePoll != null) {
                        // Called inside the lock; polling an empty queue sets active back to null,
                        // so the next execute starts work again.
                        this.executor.execute(runnablePoll);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable runnablePoll2 = (Runnable) this.tasks.poll();
                    this.active = runnablePoll2;
                    if (runnablePoll2 != null) {
                        this.executor.execute(runnablePoll2);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // The mode-0 branch does not null-check the task before wrapping it.
                    this.tasks.add(new QueuedTask(2, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // A null task throws here, before anything is queued.
                runnable.getClass();
                synchronized (this.lock) {
                    // offer and add behave the same on an unbounded ArrayDeque.
                    this.tasks.offer(new ChainedTask(19, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    /**
     * Mode 0 is used for a TaskExecutor; this constructor does not null-check it.
     */
    public SerialExecutor(TaskExecutor executor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.executor = executor;
    }
}
