/*
 * Keeps the suspended state of a coroutine call to filterBanners on the use case, so that the call
 * can resume later with the saved label and result.
 */
package unnamed;

import com.prirovan.core.data.CoreBanners;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannersFetchContinuation extends ContinuationImpl {
    public CoreBanners banners;
    public Object result;
    public int label;
    public final FilterFirstCouponBannersUseCase repository;

    public BannersFetchContinuation(FilterFirstCouponBannersUseCase useCase, Continuation completion) {
        super(completion);
        this.repository = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which Kotlin coroutine state machines use to tell a resumed
        // call from a new one.
        this.label |= 0x80000000;
        // Re-enters filterBanners with this object as its continuation, so the call picks up where
        // it left off.
        return this.repository.filterBanners(null, this);
    }
}
