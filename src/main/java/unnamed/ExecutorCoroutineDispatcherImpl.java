/*
 * Coroutine dispatcher and Delay that run work on an Executor supplied by the caller. Dispatch
 * goes straight to the executor. Delays and timeouts use it only when it is a
 * ScheduledExecutorService; otherwise they fall back to DefaultExecutorKt.DefaultDelay. When the
 * executor rejects a task, the coroutine's job is cancelled with a CancellationException. Equality
 * and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExecutorCoroutineDispatcherImpl extends ExecutorCoroutineDispatcher implements Delay {
    @NotNull
    public final Executor executor;

    public ExecutorCoroutineDispatcherImpl(@NotNull Executor executor) {
        this.executor = executor;
        // For a ScheduledThreadPoolExecutor, invokes the method held in REMOVE_FUTURE_ON_CANCEL
        // with true; a null method leaves the executor as it is.
        Method method = ConcurrentKt.REMOVE_FUTURE_ON_CANCEL;
        try {
            ScheduledThreadPoolExecutor threadPoolExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                threadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                threadPoolExecutor = null;
            }
            if (threadPoolExecutor != null) {
                Method method2 = ConcurrentKt.REMOVE_FUTURE_ON_CANCEL;
                if (method2 != null) {
                    method2.invoke(threadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
            // the executor keeps its default cancellation policy
        }
    }

    @Override
    public final void dispatch(@NotNull CoroutineContext coroutineContext, @NotNull Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch (RejectedExecutionException rejectedExecutionException) {
            // Rejection cancels the job first, then still runs the runnable on DefaultIoScheduler
            // so the task is not dropped and can see the cancellation.
            JobKt.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", rejectedExecutionException));
            CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
            DefaultIoScheduler.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    @NotNull
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        // The executor's identity hash keeps hashCode consistent with equals, which compares
        // executors by reference.
        return System.identityHashCode(this.executor);
    }

    @Override
    @NotNull
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, @NotNull CancellableContinuationImpl continuation) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService;
        if (isScheduled) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            DispatchRunnable dispatchRunnable = new DispatchRunnable(15, this, continuation);
            CoroutineContext coroutineContext = continuation.e;
            try {
                scheduledFuture = scheduledExecutorService.schedule(dispatchRunnable, j, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                JobKt.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", rejectedExecutionException));
            }
        }
        if (scheduledFuture != null) {
            // The handler cancels the scheduled future when the continuation is cancelled, so an
            // abandoned delay does not fire later.
            continuation.u(new CancelFutureOnCancel(scheduledFuture));
            return;
        }
        DefaultExecutorKt.DefaultDelay.scheduleResumeAfterDelay(j, continuation);
    }

    @Override
    @NotNull
    public final DisposableHandle invokeOnTimeout(long j, @NotNull Runnable runnable, @NotNull CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService;
        if (isScheduled) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                JobKt.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", rejectedExecutionException));
            }
        }
        if (scheduledFuture != null) {
            return new DisposableFutureHandle(scheduledFuture);
        }
        return DefaultExecutorKt.DefaultDelay.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public final void close() {
        // Only an ExecutorService can be shut down; a plain Executor is left running. shutdown
        // stops new tasks without waiting for queued ones.
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        return object instanceof ExecutorCoroutineDispatcherImpl && ((ExecutorCoroutineDispatcherImpl) object).executor == this.executor;
    }
}
