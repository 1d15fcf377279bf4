package unnamed;

import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel;

/**
 * Suspension frame for ProductAvailabilityViewModel.loadAvailability. result and label carry its
 * state between resumptions.
 */
public final class AvailabilityContinuation extends ContinuationFrame {

    public final ProductAvailabilityViewModel viewModel;

    public Object result;

    public int label;

    public AvailabilityContinuation(ProductAvailabilityViewModel productAvailabilityViewModel, ContinuationFrame continuation) {
        super(continuation);
        this.viewModel = productAvailabilityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resuming when loadAvailability is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAvailability(this);
    }
}
