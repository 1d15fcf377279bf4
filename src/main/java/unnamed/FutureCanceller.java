/*
 * Cancels the coroutine job that a TeaserStore currently reports, provided that job is not already
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlinx.coroutines.Job;

public final class FutureCanceller {
    public final TeaserStore store;

    public FutureCanceller(TeaserStore future) {
        this.store = future;
    }

    public final void cancel() {
        // The job is read only once, so a job the store receives after this point is not affected.
        Job job = this.store.getCurrentJob();
        // A null or already cancelled job is left alone. Any failure from cancel is swallowed.
        if (job != null && !job.isCancelled()) {
            try {
                Result.Companion resultCompanion = Result.Companion;
                // A null cause makes the job cancel with a default CancellationException.
                job.cancel((CancellationException) null);
                return;
            } catch (Throwable e) {
                Result.Companion resultCompanion = Result.Companion;
                return;
            }
        }
    }
}
