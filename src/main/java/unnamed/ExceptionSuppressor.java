/*
 * A Job whose childCancelled always returns false, so a failing child does not cancel this parent
 * or its other children, as with a supervisor job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ExceptionSuppressor extends JobImpl {
    public ExceptionSuppressor(Job job) {
        super(job);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
