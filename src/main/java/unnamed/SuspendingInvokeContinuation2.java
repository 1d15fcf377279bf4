/*
 * Continuation for a suspend call in CoroutineCallRunner: it keeps the state needed to resume that
 * call and re-enters the owner when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation2 extends ContinuationImpl {
    public DispatchFunction5 state;
    public Object result;
    public int label;
    public final CoroutineCallRunner owner;

    public SuspendingInvokeContinuation2(
            CoroutineCallRunner mediator, Continuation completion) {
        super(completion);
        this.owner = mediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so the owner's invokeMapperE can tell
        // a resumption from a first call with a new continuation.
        this.label |= Integer.MIN_VALUE;
        // Control goes back to the owner with this object, which carries the saved state and the
        // result.
        return owner.invokeMapperE(this);
    }
}
