package unnamed;

import com.prirovan.core.data.CoreGlobalMessageBanner;

/**
 * Holds the suspended state of loadWelcomeCoupon.
 */
public final class BannerContinuation extends Continuation2 {
    public CoreGlobalMessageBanner banner;
    public final ProductWelcomeCouponLoader owner;
    public int label;
    public Object result;

    public BannerContinuation(ProductWelcomeCouponLoader owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so loadWelcomeCoupon continues from
        // the saved label. The null argument is ignored then.
        this.label |= Integer.MIN_VALUE;
        return owner.loadWelcomeCoupon(null, this);
    }
}
