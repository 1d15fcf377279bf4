/*
 * RxJava worker that runs tasks on calling threads instead of a dedicated thread. Tasks enter a
 * priority queue tagged with an execution time and a sequence number. The caller that raises
 * wipCounter from zero drains the queue, and callers arriving meanwhile only enqueue, leaving the
 * drainer to run their tasks.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler.Worker;

public final class TrampolineScheduler extends Worker {

    public final PriorityBlockingQueue<ScheduledTask5> taskQueue = new PriorityBlockingQueue<ScheduledTask5>();
    public final AtomicInteger wipCounter = new AtomicInteger();
    public volatile boolean disposed;
    public final AtomicInteger sequenceCounter = new AtomicInteger();

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        long now = now(TimeUnit.MILLISECONDS);
        // The delay becomes an absolute time, for example now 1000 ms plus 2 s gives 3000.
        long executionTime = now + unit.toMillis(delay);
        return enqueue(executionTime, new DelayedRunnable(runnable, this, executionTime));
    }

    @Override
    public final Disposable schedule(Runnable run) {
        long now = now(TimeUnit.MILLISECONDS);
        return enqueue(now, run);
    }

    public final Disposable enqueue(long executionTime, Runnable run) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;

        if (disposed) {
            return empty;
        }

        // The incrementing sequence number gives each task a distinct tag in insertion order.
        ScheduledTask5 ts = new ScheduledTask5(run, executionTime, sequenceCounter.incrementAndGet());

        taskQueue.add(ts);

        if (wipCounter.getAndIncrement() == 0) {
            int missed = 1;
            for (; ; ) {

                // dispose only sets the flag; the drain loop discards queued tasks once it sees
                // it.
                if (disposed) {
                    taskQueue.clear();
                    return empty;
                }

                ScheduledTask5 polled = taskQueue.poll();
                if (polled == null) {
                    // Example: while A drains, B raises the counter from 1 to 2; A runs B's task,
                    // the empty poll leaves 1, and A loops once more and exits at 0.
                    missed = wipCounter.addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else
                if (!polled.disposed) {
                    polled.runnable.run();
                }
            }
            return empty;
        } else
        {
            DispatchRunnable4 dispatch = new DispatchRunnable4(this, 17, ts, false);

            return new RunnableDisposable(dispatch);
        }
    }

    @Override
    public final void dispose() {
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
