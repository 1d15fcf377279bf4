/*
 * Holds the resume state for OrderApiClient.fetchOrders: when resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls fetchOrders again with this same continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {

    public SuspendWrapper2(OrderApiClient domain, Continuation continuation) {
        super(continuation);
        this.owner = domain;
    }

    public Object result;
    public final OrderApiClient owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOrders(this);
    }
}
