/*
 * Keeps the resume state of ShopApiService.getCustomizedCategoryTree: result holds the resumed
 * value and label the resume point. Resuming sets label's sign bit and calls the method again with
 * this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShopApiService this$0;

    public StoreSuspendContinuation(ShopApiService shopApiService, Continuation completion) {
        super(completion);
        this.this$0 = shopApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCustomizedCategoryTree(this);
    }
}
