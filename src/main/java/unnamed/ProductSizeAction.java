/*
 * No-argument callback that starts an AvailabilityCoroutine2 in the view model's scope for the
 * stored product details and size. mode 0 passes variant 0 to the coroutine, and every other mode
 * passes 1. The call returns at once while the coroutine runs.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ProductSizeAction implements Function0 {
    /**
     * 0 selects coroutine variant 0; any other value selects variant 1.
     */
    public final int mode;
    public final ProductAvailabilityViewModel2 viewModel;
    public final CoreProductDetails details;
    public final CoreProductSize size;

    public ProductSizeAction(ProductAvailabilityViewModel2 viewModel, CoreProductDetails details,
                      CoreProductSize size, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.details = details;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ProductAvailabilityViewModel2 viewModel = this.viewModel;
                CoreProductDetails details = this.details;
                // Launching in viewModelScope ties the work to the view model, so it is cancelled
                // when the view model is cleared. The default context and start mode are used.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AvailabilityCoroutine2(details, viewModel, size, null, 0));
                return Unit.INSTANCE;
            default:
                ProductAvailabilityViewModel2 viewModel2 = this.viewModel;
                CoreProductDetails details2 = this.details;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AvailabilityCoroutine2(details2, viewModel2, size, null, 1));
                return Unit.INSTANCE;
        }
    }
}
