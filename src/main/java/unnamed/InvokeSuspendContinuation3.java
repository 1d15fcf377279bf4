/*
 * Continuation used by SuspendingHandler.handle: on resumption it records the result, sets the top
 * bit of stateFlags and calls handle again with a null argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation3 extends ContinuationImpl {
    public int stateFlags;
    public PaymentResult resultHolder;
    public Object resultValue;

    public final SuspendingHandler owner;

    public InvokeSuspendContinuation3(SuspendingHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendingHandler.handle(this.owner, null, this);
    }
}
