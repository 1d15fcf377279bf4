/*
 * Holds the state of a suspended SuspendingHandler.handleSuspend call: the request, the resumed
 * result and a label. invokeSuspend records the result and re-enters handleSuspend with this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Counter2 request;
    public Object result;
    public int continuationLabel;
    public final SuspendingHandler owner;

    public ContinuationState(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resumption rather than a fresh call, and the call
        // passes a null request, so only this object carries the saved one.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.handleSuspend((Counter2)null, false, this);
    }
}
