/*
 * Holds the suspension state for ProductWelcomeCouponLoader.loadWelcomeCoupon, keeping the owner,
 * a banner slot, the step label and the last result.
 */
package unnamed;

import com.prirovan.core.data.CoreGlobalMessageBanner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerContinuation extends ContinuationImpl {
    public CoreGlobalMessageBanner banner;
    public final ProductWelcomeCouponLoader owner;
    public int label;
    public Object result;

    public BannerContinuation(ProductWelcomeCouponLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption. loadWelcomeCoupon is then
        // re-entered with this continuation instead of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.loadWelcomeCoupon(null, this);
    }
}
