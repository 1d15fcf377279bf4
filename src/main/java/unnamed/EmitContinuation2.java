/*
 * Resumption state for the repository's suspending createCheckoutOrder: invokeSuspend stores the
 * resumed result, sets the top bit of label, and calls createCheckoutOrder again with a null
 * argument and this same continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public IdentityFunction collector;
    public CheckoutRepository2 sink;
    public Object result;
    public int label;
    public final CheckoutRepository2 flow;

    public EmitContinuation2(CheckoutRepository2 repository, Continuation continuation) {
        super(continuation);
        this.flow = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.createCheckoutOrder(null, this);
    }
}
