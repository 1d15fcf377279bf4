/*
 * RxJava Scheduler.Worker backed by a single-thread ScheduledThreadPoolExecutor built from the
 * given ThreadFactory. schedule and execute both go through scheduleInternal, which wraps the
 * Runnable in a ScheduledTask and, when a container is given, checks the task against it. The task
 * is then submitted at once for a delay of 0 or less, or scheduled after the delay otherwise.
 * dispose shuts the executor down, and after that schedule returns EmptyHandle.INSTANCE instead of
 * queueing work.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler.Worker;

public class ScheduledWorker
extends Worker {
    /**
     * volatile, so a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public final ScheduledThreadPoolExecutor executor;

    public ScheduledWorker(ThreadFactory threadFactory) {
        boolean bl = SchedulerFlags.removeOnCancel;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // Whether cancelled tasks leave the queue at once depends on the shared
        // SchedulerFlags.removeOnCancel setting.
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(SchedulerFlags.removeOnCancel);
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long l, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyHandle.INSTANCE;
        }
        return this.scheduleInternal(runnable, l, timeUnit, null);
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null TimeUnit is acceptable only because a delay of 0 takes the submit path, which
        // never reads it.
        this.schedule(runnable, 0L, null);
    }

    public final ScheduledTask scheduleInternal(Runnable runnable, long l, TimeUnit timeUnit, ItemPredicates container) {
        ScheduledTask scheduledTask = new ScheduledTask(runnable, container);
        // With a container present, a task for which isVisible returns false is returned without
        // ever reaching the executor.
        if (container != null && !container.isVisible(scheduledTask)) {
            return scheduledTask;
        }
        ScheduledThreadPoolExecutor executor = this.executor;
        try {
            // The executor's Future is attached to the task through setFuture; delays of 0 or less
            // run as soon as the single thread is free.
            scheduledTask.setFuture(l <= 0L ? executor.submit((Callable) scheduledTask) : executor.schedule((Callable) scheduledTask, l, timeUnit));
            return scheduledTask;
        }
        catch (RejectedExecutionException rejectedExecutionException) {
            // On rejection, for example after shutdownNow, the container is notified through
            // isSelected and the error goes to ErrorSection.report; the task is still returned,
            // though it never runs.
            if (container != null) {
                container.isSelected(scheduledTask);
            }
            ErrorSection.report(rejectedExecutionException);
            return scheduledTask;
        }
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // shutdownNow tries to stop running work and discards queued tasks, and the flag keeps
            // a second dispose from shutting down again.
            this.executor.shutdownNow();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
