/*
 * Holds the resumption state of the view model's availability-loading coroutine: it stores the
 * resumed value and calls loadAvailability again with itself.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvailabilityContinuation extends ContinuationImpl {

    public final ProductAvailabilityViewModel viewModel;

    public Object result;

    public int label;

    public AvailabilityContinuation(ProductAvailabilityViewModel productAvailabilityViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = productAvailabilityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation, so under the Kotlin
        // coroutine convention the re-entered method reuses it instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAvailability(this);
    }
}
