/*
 * Keeps suspension state for a ShopApiService call; resuming stores the result, sets the sign bit
 * of label to mark re-entry, and calls the service's posts method again with null and itself as
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShopApiService service;
    public ProcessContinuation4(ShopApiService shopApiService, Continuation continuation) {
        super(continuation);
        this.service = shopApiService;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getFlowBoxPosts(null, this);
    }
}
