/*
 * Holds the suspension state of ShopApiService.request. On resumption it stores the delivered
 * value in result, sets the top bit of label, and calls request again with null arguments and
 * itself, so request can continue from the saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final ShopApiService service;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(ShopApiService shopApiService, Continuation continuation) {
        super(continuation);
        this.service = shopApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.service.request(null, null, this);
    }
}
