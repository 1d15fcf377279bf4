/*
 * Holds the coroutine state for PendingTask.await. When resumed, it stores the result, sets the
 * sign bit of label and calls await again with itself, so await can tell it is resuming.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingTaskContinuation
extends ContinuationImpl {
    public PendingTask state;
    public Object result;
    public int label;
    public final PendingTask owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }

    public PendingTaskContinuation(PendingTask $owner, Continuation completion) {
        super(completion);
        this.owner = $owner;
    }
}
