/*
 * Suspend block run when a size is chosen: it stores the size in the view model's selectedSize
 * flow, then branches on its availability. For an unavailable size it logs an
 * availability_notification analytics event with action choose_size when the state holds a tab,
 * and restarts the sold-out recommendations job for a key derived from the size. For an available
 * size it cancels that job and resets the recommendations state to idle. Both paths end by passing
 * the product id and size id to sizeTracker.
 */
package com.prirovan.app.sinsay.presentation.product;

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.core.analytics.AnalyticsParams;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsReporter;
import unnamed.JobHelpers;
import unnamed.PdpData;
import unnamed.ReviewMapper;
import unnamed.SizeSoldOutIdle;
import unnamed.SizeSoldOutRecommendations;
import unnamed.SizeSoldOutRecommendationsContinuation;
import unnamed.ResultUtils2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SizeSelectionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $sizeSoldOutProductId;
    public final CoreProductSize $size;
    public final ProductViewModel this$0;

    public SizeSelectionHandler(ProductViewModel productViewModel, CoreProductSize coreProductSize, String sizeSoldOutProductId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = productViewModel;
        this.$size = coreProductSize;
        this.$sizeSoldOutProductId = sizeSoldOutProductId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SizeSelectionHandler handler = new SizeSelectionHandler(this.this$0, this.$size, this.$sizeSoldOutProductId, continuation);
        // The coroutine scope given to invoke is kept so the recommendations job can be launched
        // in it.
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SizeSelectionHandler) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        ProductViewModel productViewModel = this.this$0;
        SizeSoldOutRecommendations soldOutRecommendations = productViewModel.soldOutRecommendations;
        MutableStateFlow selectedSize = productViewModel.selectedSize;
        CoreProductSize size = this.$size;
        // Set before branching, so the new selection is published even when later steps fail.
        selectedSize.setValue(size);
        boolean available = size.available;
        String sizeId = size.id;
        String sizeSoldOutProductId = this.$sizeSoldOutProductId;
        if (!available) {
            Object value = productViewModel.state.getValue();
            ProductViewModel.ProductState.ProductTabState productTabState;
            if (value instanceof ProductViewModel.ProductState.ProductTabState) {
                productTabState = (ProductViewModel.ProductState.ProductTabState) value;
            } else {
                productTabState = null;
            }
            // Analytics is skipped when the state is not a ProductTabState, but the
            // recommendations job below still starts.
            if (productTabState != null) {
                PdpData pdpData = productTabState.data;
                CoreProductDetails details = pdpData.productDetails;
                CoreReviewsOverview reviews = pdpData.reviewsOverview;
                CoreReviewsSummary reviewsSummary;
                AnalyticsReviewsSummary summary;
                // Reviews summary params are merged only when both the overview and its summary
                // exist.
                if (reviews != null && (reviewsSummary = reviews.summary) != null) {
                    summary = ReviewMapper.toAnalyticsSummary(reviewsSummary);
                } else {
                    summary = null;
                }
                details.getClass();
                sizeId.getClass();
                Map params = AnalyticsParams.trackableProductParams(details, sizeId, 2);
                if (summary != null) {
                    params.putAll(AnalyticsParams.reviewsSummaryParams(summary));
                }
                // Put after the merge, so this action value replaces any action key added above.
                params.put("action", "choose_size");
                Set destinations = AnalyticsReporter.listeners;
                AnalyticsReporter.logTypes(new AnalyticsEvent("availability_notification", params));
            }
            String sku = size.sku;
            // The key is the SKU when present, otherwise product id and size id joined by a dash,
            // e.g. product P1 and size 42 give P1-42.
            String recommendationsKey = sku == null ? sizeSoldOutProductId + "-" + sizeId : sku;
            soldOutRecommendations.getClass();
            coroutineScope.getClass();
            // The previous recommendations job is cancelled before the new one is stored, so only
            // the latest selection's job is tracked.
            JobHelpers.cancelJob(soldOutRecommendations.job);
            // The job runs in the scope this block was invoked with, and
            // SizeSoldOutRecommendationsContinuation receives false and the key.
            soldOutRecommendations.job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SizeSoldOutRecommendationsContinuation(soldOutRecommendations, false, recommendationsKey, null));
        } else {
            // Available size: any pending recommendations job is stopped and the state goes back
            // to SizeSoldOutIdle.
            JobHelpers.cancelJob(soldOutRecommendations.job);
            MutableStateFlow recommendationsState = soldOutRecommendations.state;
            recommendationsState.getClass();
            recommendationsState.setValue(SizeSoldOutIdle.INSTANCE);
        }
        // Reached on both paths, after the recommendations job is started or cancelled.
        productViewModel.sizeTracker.onSizeSelected(sizeSoldOutProductId, sizeId);
        return Unit.INSTANCE;
    }
}
