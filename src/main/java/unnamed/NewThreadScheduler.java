/*
 * An RxJava Scheduler whose every createWorker call builds a new NewThreadWorker on one shared
 * RxThreadFactory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;
import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    public static final RxThreadFactory THREAD_FACTORY;
    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        this.threadFactory = THREAD_FACTORY;
    }

    @Override
    public final Worker createWorker() {
        ThreadFactory threadFactory;
        threadFactory = this.threadFactory;
        return new NewThreadWorker(threadFactory);
    }

    static {
        // Priority comes from rx3.newthread-priority, defaulting to 5, clamped to 1..10: a setting
        // of 20 gives 10, and 0 gives 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5).intValue()));
        THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", max, false);
    }
}
