/*
 * Continuation for OrderApiClient.fetchOrderDetailsLegacy. On resume it stores the result, sets
 * the highest bit of state, and re-invokes that method with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final OrderApiClient owner;

    public ReviewContinuation(OrderApiClient orderApiClient, Continuation continuation2) {
        super(continuation2);
        this.owner = orderApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchOrderDetailsLegacy(null, this);
    }
}
