/*
 * Scheduler worker that borrows a ThreadWorker from an expiring pool, runs tasks on it while
 * tracking them in a CompositeDisposable, and returns it to the pool when disposed. Returning
 * stamps the thread worker's c with now plus the pool timeout before offering it back to the
 * queue. This happens either inline or by scheduling this object's run on that thread worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler.Worker;

public final class ExecutorWorker extends Worker implements Runnable {
    public final ExpiringItemQueue pool;
    public final CompositeDisposable tasks;
    public final ThreadWorker threadWorker;
    /**
     * Guards dispose so the thread worker goes back to the pool at most once.
     */
    public final AtomicBoolean disposed;

    public ExecutorWorker(ExpiringItemQueue expiringThreadPool) {
        this.disposed = new AtomicBoolean();
        this.pool = expiringThreadPool;
        this.tasks = new CompositeDisposable();
        ThreadWorker threadWorker;
        // When the pool's expiryHandler.b is set, nothing is borrowed and the shared
        // shutdownWorker is used instead.
        if (!expiringThreadPool.expiryHandler.b) {
            // Reuse a queued worker, or create a new one once the queue is empty.
            do {
                if (expiringThreadPool.queue.isEmpty()) {
                    threadWorker = new ThreadWorker(expiringThreadPool.threadFactory);
                    expiringThreadPool.expiryHandler.b(threadWorker);
                    break;
                }
                threadWorker = (ThreadWorker) expiringThreadPool.queue.poll();
            } while (threadWorker == null);
        } else {
            threadWorker = WorkerConstants.shutdownWorker;
        }

        this.threadWorker = threadWorker;
    }

    @Override
    public final Disposable schedule(Runnable task, long delayTime, TimeUnit unit) {
        // Once tasks.b is set, new tasks are refused with EmptyDisposable and never run.
        if (this.tasks.b) {
            return EmptyDisposable.INSTANCE;
        } else {
            return this.threadWorker.d(task, delayTime, unit, this.tasks);
        }
    }

    @Override
    public final void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            this.tasks.dispose();
            if (WorkerConstants.scheduledRelease) {
                this.threadWorker.d(this, 0L, TimeUnit.NANOSECONDS, null);
            } else {
                ExpiringItemQueue pool = this.pool;
                long expirationTime = System.nanoTime() + pool.timeoutNanos;
                ThreadWorker threadWorker = this.threadWorker;
                threadWorker.c = expirationTime;
                pool.queue.offer(threadWorker);
            }

        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }

    @Override
    public final void run() {
        ExpiringItemQueue pool = this.pool;
        long expirationTime = System.nanoTime() + pool.timeoutNanos;
        ThreadWorker threadWorker = this.threadWorker;
        threadWorker.c = expirationTime;
        pool.queue.offer(threadWorker);
    }
}
