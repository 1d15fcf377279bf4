/*
 * Suspend block that records new feedback on one review in the product's current tab state. Only
 * when the state is a ProductTabState whose data has a reviews overview does it rebuild the review
 * map with the entry for the review id replaced by a copy carrying the feedback. It then builds a
 * new overview and PdpData around that map and publishes a new ProductTabState with the same
 * items. Any other state, or a missing overview, leaves the flow untouched.
 */
package com.prirovan.app.sinsay.presentation.product;

import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback;
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.weltetro.product.reviews.presentation.model.CoreReviewsTopRating;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.PdpData;
import unnamed.ResultUtils2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.zrb;

public final class ReviewFeedbackUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoreReviewFeedback $feedback;
    public final String $reviewId;
    public final ProductViewModel this$0;

    public ReviewFeedbackUpdater(ProductViewModel productViewModel, String reviewId, CoreReviewFeedback coreReviewFeedback, Continuation continuation) {
        super(2, continuation);
        this.this$0 = productViewModel;
        this.$reviewId = reviewId;
        this.$feedback = coreReviewFeedback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReviewFeedbackUpdater(this.this$0, this.$reviewId, this.$feedback, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ReviewFeedbackUpdater) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        ProductViewModel productViewModel = this.this$0;
        Object value = productViewModel.state.getValue();
        ProductViewModel.ProductState.ProductTabState productTabState = null;
        // Loading and error states fail this check, and the block then ends without touching the
        // flow.
        if (value instanceof ProductViewModel.ProductState.ProductTabState) {
            productTabState = (ProductViewModel.ProductState.ProductTabState) value;
        }
        if (productTabState != null) {
            CoreReviewsOverview reviews = productTabState.data.reviewsOverview;
            if (reviews != null) {
                // zrb.m yields the LinkedHashMap that is modified below, and zrb.l turns it back
                // into the Map stored in the new overview.
                LinkedHashMap reviewMap = zrb.m(reviews.reviews);
                String reviewId = this.$reviewId;
                CoreReview coreReview = (CoreReview) reviewMap.get(reviewId);
                // For an unknown review id nothing is replaced, yet a new state with the same
                // content is still published below.
                if (coreReview != null) {
                    // The copy takes the new feedback in place of the old one.
                    reviewMap.put(reviewId, CoreReview.copy(coreReview, null, this.$feedback, 4095));
                }
                Map updatedReviews = zrb.l(reviewMap);
                CoreReviewsSummary summary = reviews.summary;
                CoreReviewsTopRating topRating = reviews.topRating;
                List ratings = reviews.ratings;
                List photos = reviews.photos;
                List tags = reviews.tags;
                CoreReviewsFilters filters = reviews.filters;
                // These getClass() calls throw NullPointerException if summary, ratings, photos,
                // tags or filters is null; topRating is not checked and may be null.
                summary.getClass();
                ratings.getClass();
                photos.getClass();
                tags.getClass();
                filters.getClass();
                CoreReviewsOverview coreReviewsOverview = new CoreReviewsOverview(summary, topRating, ratings, photos, tags, filters, updatedReviews);
                // The PdpData copy receives the new overview and null for its other optional
                // arguments.
                PdpData pdpData = PdpData.copy(productTabState.data, coreReviewsOverview, null, null, null, null, null, null, 16381);
                MutableStateFlow state = productViewModel.state;
                List items = productTabState.items;
                items.getClass();
                // Items are carried over unchanged, so only the review data differs in the
                // published state.
                ProductViewModel.ProductState.ProductTabState tabState = new ProductViewModel.ProductState.ProductTabState(pdpData, items);
                state.getClass();
                state.setValue(tabState);
            }
        }
        return Unit.INSTANCE;
    }
}
