/*
 * Flow that collects its upstream through a WishlistStateMapper wrapping the downstream collector
 * and the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow4 implements CollectableFlow {
    public final WishlistProductLottieViewModel viewModel;
    public final CollectableFlow upstream;

    public TransformingFlow4(CollectableFlow flow, WishlistProductLottieViewModel wishlistProductLottieViewModel) {
        this.upstream = flow;
        this.viewModel = wishlistProductLottieViewModel;
    }

    @Override
    public final Object collect(FlowSink flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new WishlistStateMapper(flowCollector, this.viewModel), continuation);
        // Passes the suspension marker through while upstream is suspended, and otherwise returns
        // Unit instead of upstream's own result.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
