/*
 * Continuation for ShopApiService.getPromoInfo. On resume it stores the result, sets the sign bit
 * of label, and calls getPromoInfo again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation43 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShopApiService owner;

    public SuspendContinuation43(ShopApiService shopApiService, Continuation completion) {
        super(completion);
        this.owner = shopApiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPromoInfo(null, this);
    }
}
