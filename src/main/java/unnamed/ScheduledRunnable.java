/*
 * Runs a delegate Runnable for an RxJava worker and disposes the worker when the run ends, whether
 * it completes or throws. runner records the running thread, so dispose can tell a call made from
 * inside the run from an outside one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler.Worker;

public final class ScheduledRunnable implements Disposable, Runnable {
    public Thread runner;
    public final Runnable delegate;
    public final Worker worker;

    public ScheduledRunnable(@NotNull Runnable delegate, @NotNull Worker worker) {
        super();
        this.delegate = delegate;
        this.worker = worker;
    }

    @Override
    public final void dispose() {
        if (this.runner == Thread.currentThread()) {
            Worker current = this.worker;
            // Disposing from the running thread only shuts the executor down
            if (current instanceof ScheduledWorker) {
                ScheduledWorker scheduled = (ScheduledWorker) current;
                // The disposed flag makes repeated calls from inside the run do nothing.
                if (!scheduled.disposed) {
                    scheduled.disposed = true;
                    scheduled.executor.shutdown();
                }

                return;
            }
        }

        this.worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.worker.isDisposed();
    }

    @Override
    public final void run() {
        // Set before the delegate starts, so a dispose call made from inside the delegate sees the
        // current thread.
        this.runner = Thread.currentThread();

        try {
            this.delegate.run();
        } catch (Throwable e) {
            try {
                // throwIfFatal throws fatal errors itself; other errors are rethrown as they are.
                // In both cases finally still disposes and clears runner.
                ErrorSection.throwIfFatal(e);
                throw e;
            } finally {
                this.dispose();
                this.runner = null;
            }
        }

        // Normal completion: dispose runs while runner is still this thread, and runner is cleared
        // afterwards.
        this.dispose();
        this.runner = null;
    }
}
