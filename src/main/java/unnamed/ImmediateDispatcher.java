/*
 * Scheduler that runs work synchronously on the calling thread. Immediate tasks run before c
 * returns, and delayed tasks first sleep the caller. Both paths return the same f77.INSTANCE
 * disposable.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Scheduler.Worker;

public final class ImmediateDispatcher extends Scheduler {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

    @Override
    public final Worker b() {
        return new krk();
    }

    @Override
    public final Disposable c(Runnable runnable) {
        runnable.run();
        return f77.INSTANCE;
    }

    @Override
    public final Disposable d(Runnable runnable, long j, TimeUnit timeUnit) {
        try {
            timeUnit.sleep(j);
            runnable.run();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the runnable is not run when the sleep is interrupted.
            Thread.currentThread().interrupt();
            ErrorSection.R(e);
        }
        return f77.INSTANCE;
    }
}
