/*
 * Continuation for ProductAvailabilityViewModel.fetchAvailability. It keeps the view model, a
 * saved model slot and a state word, and on resumption stores the result and calls
 * fetchAvailability again, passing itself.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvailabilityFetchContinuation extends ContinuationImpl {
    public Object result;
    public ProductAvailabilityViewModel savedModel;
    public int stateFlags;
    public final ProductAvailabilityViewModel viewModel;

    public AvailabilityFetchContinuation(ProductAvailabilityViewModel productAvailabilityViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = productAvailabilityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of stateFlags is set on every resumption, before fetchAvailability is
        // re-entered with a null argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return ProductAvailabilityViewModel.fetchAvailability(this.viewModel, null, this);
    }
}
