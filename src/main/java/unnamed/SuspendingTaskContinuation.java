/*
 * Continuation frame for the suspending SuspendingTask.run. It stores the resume value, the label
 * and a StepState across a suspension, and on resumption it re-enters run with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTaskContinuation extends ContinuationImpl {
    public StepState step;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendingTaskContinuation(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so run carries on from this frame
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.run(this.task, null, this);
    }
}
