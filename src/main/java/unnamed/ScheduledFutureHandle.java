/*
 * Disposable wrapper over a scheduled future whose dispose cancels it without interrupting.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements Disposable2 {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void dispose() {
        // false means a run already in progress finishes; only runs that have not started are
        // stopped.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DisposableFutureHandle[").append(this.future).append("]").toString();
    }
}
