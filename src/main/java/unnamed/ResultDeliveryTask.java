/*
 * Completion handler on a Job that forwards a result to a SelectionTargetImpl when the job
 * completes. Kind 0 sends the job's final state: the CompletedExceptionally object itself on
 * failure, otherwise the state passed through Logger3.unwrapState. Any other kind sends Unit, and
 * neither kind asks to be notified on cancellation.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ResultDeliveryTask extends CompletionHandlerNode {
    public final int kind;
    public final Job owner;
    public final SelectionTarget receiver;

    public ResultDeliveryTask(Job job, SelectionTarget target, int i) {
        super();
        this.kind = i;
        this.owner = job;
        this.receiver = target;
    }

    @Override
    public final boolean handlesCancellation() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCompletion(Throwable th) {
        Object result;
        int i = this.kind;
        Job job = this.owner;
        SelectionTarget target = this.receiver;
        switch (i) {
            case 0:
                job.getClass();
                // The result is read from the job's state field, not from the Throwable argument.
                Object state = Job.STATE_UPDATER.get(job);
                if (state instanceof CompletedExceptionally) {
                    result = state;
                } else {
                    result = Logger3.unwrapState(state);
                }
                ((SelectionTargetImpl) target).onResult(job, result);
                break;
            default:
                // This kind sends only the fact of completion, not the job's value.
                Unit unit = Unit.INSTANCE;
                ((SelectionTargetImpl) target).onResult(job, unit);
                break;
        }
    }
}
