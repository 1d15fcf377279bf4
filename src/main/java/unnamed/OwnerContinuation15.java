/*
 * Holds the suspended state of a selectPointById call on a ComponentHolder: the owner, a saved
 * start time, the state label and the last result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation15 extends ContinuationImpl {
    public final ComponentHolder owner;
    public long startTime;
    public int label;
    public Object result;

    public OwnerContinuation15(ComponentHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label keeps its lower state bits and marks this frame as resuming
        // before re-entering selectPointById with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectPointById(0L, this);
    }
}
