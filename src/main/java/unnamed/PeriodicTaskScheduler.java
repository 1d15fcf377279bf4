/*
 * Runs a task repeatedly by rescheduling itself: each call runs the task once, submits this object
 * to the executor again and records the new future in workerFuture. upstreamFuture holds the
 * future of the first scheduling, set through replaceUpstream. dispose swaps DISPOSED_FUTURE into
 * both slots and cancels whatever was there. Once either slot holds the marker, the
 * compare-and-set loops in call and replaceUpstream cancel a new future instead of storing it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class PeriodicTaskScheduler implements Callable, Disposable {

    public static final FutureTask<Void> DISPOSED_FUTURE = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    /**
     * Set to the thread running the task, so cancel calls made from that same thread pass false
     * and do not interrupt it.
     */
    public Thread runnerThread;

    public final Runnable task;
    public final AtomicReference<Future<?>> upstreamFuture;
    public final AtomicReference<Future<?>> workerFuture;
    public final ExecutorService executor;

    public PeriodicTaskScheduler(Runnable task, ScheduledExecutorService executor) {
        this.task = task;
        this.upstreamFuture = new AtomicReference<Future<?>>();
        this.workerFuture = new AtomicReference<Future<?>>();
        this.executor = executor;
    }

    @Override
    public final Object call() {
        runnerThread = Thread.currentThread();
        try {
            task.run();
            // Cleared before resubmitting, so a cancel of next in the loop below passes true and
            // may interrupt.
            runnerThread = null;

            Future<?> next = executor.submit(this);
            for (; ; ) {
                Future<?> current = workerFuture.get();
                if (current == DISPOSED_FUTURE) {
                    next.cancel(runnerThread != Thread.currentThread());
                    break;
                }
                if (workerFuture.compareAndSet(current, next)) {
                    break;
                }
                // A failed compare-and-set may be caused by dispose; if the marker is now present,
                // next is cancelled instead of retried.
                if (workerFuture.get() == DISPOSED_FUTURE) {
                    next.cancel(runnerThread != Thread.currentThread());
                    break;
                }
            }

        } catch (Throwable ex) {
            runnerThread = null;
            // ErrorSection.throwIfFatal receives the throwable first, and then it is rethrown.
            // Because the task threw before submit, it is not scheduled again.
            ErrorSection.throwIfFatal(ex);
            throw ex;
        }
        return null;
    }

    public final void replaceUpstream(Future<?> future) {
        for (; ; ) {
            Future<?> curr = upstreamFuture.get();
            if (curr == DISPOSED_FUTURE) {
                future.cancel(runnerThread != Thread.currentThread());
                break;
            }
            if (upstreamFuture.compareAndSet(curr, future)) {
                break;
            } else if (upstreamFuture.get() == DISPOSED_FUTURE) {
                future.cancel(runnerThread != Thread.currentThread());
                break;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> previous = upstreamFuture.getAndSet(DISPOSED_FUTURE);
        if (previous != null && previous != DISPOSED_FUTURE) {
            previous.cancel(runnerThread != Thread.currentThread());
        }
        previous = workerFuture.getAndSet(DISPOSED_FUTURE);
        if (previous != null && previous != DISPOSED_FUTURE) {
            previous.cancel(runnerThread != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        // Only the upstream slot is checked, since dispose sets it first.
        return upstreamFuture.get() == DISPOSED_FUTURE;
    }
}
