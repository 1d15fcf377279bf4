/*
 * Continuation for the suspending loadBannerProducts. invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters loadBannerProducts with this same object, passing 0L as
 * the first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerProductLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BannerProductLoader owner;

    public BannerProductLoadContinuation(BannerProductLoader bannerProductLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bannerProductLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBannerProducts(0L, this);
    }
}
