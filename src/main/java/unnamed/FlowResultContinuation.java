/*
 * Keeps the resumption state for a suspending fetchOrderDetails call. When resumed, it stores the
 * result and re-enters that call with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderApiClient client;

    public FlowResultContinuation(OrderApiClient orderApiClient, Continuation continuation2) {
        super(continuation2);
        this.client = orderApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the state number; for example, label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.client.fetchOrderDetails(null, this);
    }
}
