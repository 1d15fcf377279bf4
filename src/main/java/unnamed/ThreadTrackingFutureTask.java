/*
 * Runs the wrapped runnable as a Callable while recording the current thread in runner, then marks
 * the task FINISHED and clears runner whether the run succeeds or throws. Throwables from that
 * cleanup go to ErrorSection.reportError, and any throwable leaves call rethrown unchecked;
 * success returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ThreadTrackingFutureTask extends DirectTaskBase implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            FutureTask futureTask = FINISHED;
            runner = Thread.currentThread();
            try {
                this.runnable.run();
            } catch (Throwable th2) {
                try {
                    lazySet(futureTask);
                    runner = null;
                    throw th2;
                } catch (Throwable th3) {
                    ErrorSection.reportError(th3);
                    throw th3;
                }
            }
            try {
                lazySet(futureTask);
                runner = null;
                return null;
            } catch (Throwable th) {
                ErrorSection.reportError(th);
                throw th;
            }
        } catch (Throwable th4) {
            throw rethrowUnchecked(th4);
        }
    }

    public ThreadTrackingFutureTask(Runnable runnable) {
        super(runnable);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through without wrapping.
        throw (T) thrown;
    }
}
