/*
 * Continuation for FlashSaleBannerProvider.findFlashSaleBanner. On resume it stores the result,
 * sets the sign bit of resultState and calls that method again, passing nulls and itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation16 extends ContinuationImpl {
    public String token;
    public Object result;
    public int resultState;
    public final FlashSaleBannerProvider owner;

    public OwnerContinuation16(FlashSaleBannerProvider flashSaleBannerProvider, Continuation continuation) {
        super(continuation);
        this.owner = flashSaleBannerProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit, Integer.MIN_VALUE, marks that the continuation is being resumed rather
        // than created.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.findFlashSaleBanner(null, null, null, this);
    }
}
