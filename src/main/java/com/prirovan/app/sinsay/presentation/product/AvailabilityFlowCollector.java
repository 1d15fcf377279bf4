/*
 * Flow collector that, for each emitted value, launches a new coroutine in the captured scope
 * running ScrollToSelectedSizeCoroutine with the captured tab state, reviews source and overview
 * source. The emitted value itself is not read, and emit returns at once without waiting for the
 * launched work.
 */
package com.prirovan.app.sinsay.presentation.product;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.OverviewSource;
import unnamed.ReviewsSource;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AvailabilityFlowCollector implements FlowCollector {
    public final CoroutineScope $scope;
    public final ProductViewModel.ProductState.ProductTabState $state;
    public final ReviewsSource $reviewsSource;
    public final OverviewSource $overviewSource;

    public AvailabilityFlowCollector(CoroutineScope scope, ProductViewModel.ProductState.ProductTabState productTabState, ReviewsSource reviewsSource, OverviewSource overviewSource) {
        this.$scope = scope;
        this.$state = productTabState;
        this.$reviewsSource = reviewsSource;
        this.$overviewSource = overviewSource;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ReviewsSource reviewsSource;
        OverviewSource overviewSource;
        ProductViewModel.ProductState.ProductTabState productTabState;
        reviewsSource = this.$reviewsSource;
        overviewSource = this.$overviewSource;
        productTabState = this.$state;
        // Each emission starts an independent job and earlier jobs are not cancelled, so several
        // emissions in a row can run at the same time.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToSelectedSizeCoroutine(productTabState, reviewsSource, overviewSource, null));
        return Unit.INSTANCE;
    }
}
