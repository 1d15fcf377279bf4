package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Queue of items that expire; when a time unit is given, expired items are evicted periodically.
 */
public final class ExpiringItemQueue implements Runnable {

    public final long timeoutNanos;

    public final ConcurrentLinkedQueue queue;
    public final CompositeDisposable expiryHandler;

    public final ThreadFactory threadFactory;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture cleanupFuture;

    /**
     * Creates the queue.
     *
     * @param expirationTime Expiration time of the queued items
     * @param timeUnit Time unit of the expiration time; when null no eviction is scheduled
     * @param threadFactory Factory that provides new threads
     */
    public ExpiringItemQueue(long expirationTime, TimeUnit timeUnit, ThreadFactory threadFactory) {
        // Without a unit the timeout is 0 and no eviction is scheduled below.
        this.timeoutNanos = timeUnit != null ? timeUnit.toNanos(expirationTime) : 0;
        this.queue = new ConcurrentLinkedQueue();
        this.expiryHandler = new CompositeDisposable();
        this.threadFactory = threadFactory;

        ScheduledExecutorService executor;
        ScheduledFuture cleanupFuture;
        if (timeUnit != null) {
            // One evictor thread runs run(), first after one timeout and then one timeout after
            // each pass ends.
            executor = Executors.newScheduledThreadPool(1, IoScheduler.EVICTOR_THREAD_FACTORY);

            cleanupFuture = executor.scheduleWithFixedDelay(
                    this,
                    timeoutNanos,
                    timeoutNanos,
                    TimeUnit.NANOSECONDS
            );
        } else {
            executor = null;
            cleanupFuture = null;
        }

        this.executor = executor;
        this.cleanupFuture = cleanupFuture;
    }

    /**
     * Removes expired items from the queue, stopping at the first item that has not expired yet.
     */
    @Override
    public void run() {
        final ConcurrentLinkedQueue queue = this.queue;
        if (queue.isEmpty())
            return;
        long timeNow = System.nanoTime();
        // Stopping at the first unexpired item assumes items are queued in order of increasing
        // expirationTime.
        for (ThreadWorker queueItem: (ConcurrentLinkedQueue<ThreadWorker>)queue) {
            if (queueItem.expirationTime > timeNow)
                return;
            // Only the caller whose queue removal succeeds drops the item from expiryHandler, so a
            // concurrent taker causes no second removal.
            if (queue.remove(queueItem)) {
                expiryHandler.remove(queueItem);
            }
        }
    }
}
