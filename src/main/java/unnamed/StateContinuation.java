/*
 * Continuation for PollingTask.poll. On resume it stores the result, sets the sign bit of label to
 * mark re-entry, and calls poll again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PollingTask owner;

    public StateContinuation(PollingTask async, Continuation completion) {
        super(completion);
        this.owner = async;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.poll(this);
    }
}
