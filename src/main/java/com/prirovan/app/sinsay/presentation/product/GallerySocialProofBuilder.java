/*
 * Suspend block that turns a product tab state into the gallery's social-proof state. It collects,
 * in order, regular proofs from non-blank last-purchase messages, a review proof from the summed
 * count of ratings of 4 or more, a regular proof from a visible low-stock message, and the
 * reviews-gallery marker when the provider's policy accepts the summary. The list from qu3.b is
 * passed through qu3.a; an empty result yields null, otherwise a SocialProofState that pairs the
 * proofs with two SocialProofAction values built from the view model, details and the overview's
 * reviews count.
 */
package com.prirovan.app.sinsay.presentation.product;

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.presentation.model.CoreReviewsRating;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.app.sinsay.domain.product.GallerySocialProof;
import com.prirovan.app.sinsay.domain.product.GallerySocialProofProvider;
import com.prirovan.core.data.CoreLastPurchase;
import com.prirovan.core.data.CoreLowStock;
import com.prirovan.core.data.CoreProductDetails;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.PdpData;
import unnamed.ReviewsResponder;
import unnamed.SocialProofAction;
import unnamed.SocialProofState;
import unnamed.ResultUtils2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.qu3;
import unnamed.su3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.zya;
import kotlin.collections.CollectionsKt;

public final class GallerySocialProofBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ProductViewModel this$0;

    public GallerySocialProofBuilder(Continuation continuation, ProductViewModel productViewModel) {
        super(2, continuation);
        this.this$0 = productViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GallerySocialProofBuilder builder = new GallerySocialProofBuilder(continuation, this.this$0);
        // The tab state given to invoke is stored here and read back at the start of
        // invokeSuspend.
        builder.state = value;
        return builder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GallerySocialProofBuilder) create((ProductViewModel.ProductState.ProductTabState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProductViewModel.ProductState.ProductTabState tabState = (ProductViewModel.ProductState.ProductTabState) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown; the block has no suspension points, so it runs to
        // the end in one call.
        ResultUtils2.throwOnFailure(result);
        PdpData pdpData = tabState.data;
        CoreProductDetails details = pdpData.productDetails;
        CoreReviewsOverview tabOverview = pdpData.reviewsOverview;
        ProductViewModel productViewModel = this.this$0;
        GallerySocialProofProvider provider = productViewModel.socialProofProvider;
        provider.getClass();
        // Fails with NullPointerException when the tab data carries no product details.
        details.getClass();
        zya proofs = qu3.b();
        CoreLastPurchase lastPurchase = details.lastPurchase;
        Iterable messages;
        Collection collection;
        // A null lastPurchase or null messages contributes nothing, and blank strings are dropped
        // before each message becomes a Regular proof.
        if (lastPurchase != null && (messages = lastPurchase.messages) != null) {
            ArrayList nonBlankMessages = new ArrayList<>();
            for (Object message : messages) {
                if (!StringsKt.isBlank((String) message)) {
                    nonBlankMessages.add(message);
                }
            }
            ArrayList regularProofs = new ArrayList<>(su3.r(nonBlankMessages, 10));
            collection = regularProofs;
            for (String message : (ArrayList<String>) nonBlankMessages) {
                regularProofs.add(new GallerySocialProof.Regular(message));
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        proofs.addAll(collection);
        ReviewsResponder reviews = provider.reviewsResponder;
        Iterable ratings;
        if (tabOverview != null) {
            ratings = tabOverview.ratings;
        } else {
            ratings = null;
        }
        // A missing overview or ratings list is treated as empty, which makes the sum below 0.
        if (ratings == null) {
            ratings = CollectionsKt.emptyList();
        }
        reviews.getClass();
        ratings.getClass();
        ArrayList positiveRatings = new ArrayList<>();
        for (Object rating : ratings) {
            // Ratings of 4 and above count as positive, and their counts are summed: for example
            // count 15 at rating 4 plus count 12 at rating 5 gives 27.
            if (((CoreReviewsRating) rating).rating >= 4) {
                positiveRatings.add(rating);
            }
        }
        int count = 0;
        for (CoreReviewsRating rating : (ArrayList<CoreReviewsRating>) positiveRatings) {
            count += rating.count;
        }
        // Positive reviews are shown only from 20 on, rounded down to tens
        Number positiveCount = count;
        if (count < 20) {
            positiveCount = null;
        }
        Number roundedCount;
        if (positiveCount != null) {
            // Integer division rounds down, e.g. 27 becomes 20 and 47 becomes 40, while 19 adds no
            // review proof.
            roundedCount = positiveCount.intValue() / 10 * 10;
        } else {
            roundedCount = null;
        }
        if (roundedCount != null) {
            int reviewCount = roundedCount.intValue();
            proofs.add(new GallerySocialProof.Review(reviewCount));
        }
        CoreLowStock lowStock = details.lowStock;
        if (lowStock != null) {
            // Low stock contributes only when visible is true and its message is not blank.
            if (!lowStock.visible || StringsKt.isBlank(lowStock.message)) {
                lowStock = null;
            }
            if (lowStock != null) {
                String message = lowStock.message;
                if (message != null) {
                    proofs.add(new GallerySocialProof.Regular(message));
                }
            }
        }
        CoreReviewsSummary summary;
        if (tabOverview != null) {
            summary = tabOverview.summary;
        } else {
            summary = null;
        }
        // The reviews-gallery marker is added last, and only for a summary that
        // reviewsGalleryPolicy accepts.
        if (summary != null && provider.reviewsGalleryPolicy.shouldShow(summary)) {
            proofs.add(GallerySocialProof.ReviewsGallery.INSTANCE);
        }
        zya builtProofs = qu3.a(proofs);
        // With no proofs at all the result is null, not a state holding an empty list.
        if (builtProofs.isEmpty()) {
            return null;
        }
        CoreReviewsSummary overviewSummary;
        int reviewsCount;
        // reviewsCount falls back to 0 when there is no overview or no summary.
        if (tabOverview != null && (overviewSummary = tabOverview.summary) != null) {
            reviewsCount = overviewSummary.reviewsCount;
        } else {
            reviewsCount = 0;
        }
        // The two actions share the view model, details and count and differ only in the trailing
        // int, 0 or 1.
        return new SocialProofState(builtProofs, new SocialProofAction(productViewModel, details, reviewsCount, 0), new SocialProofAction(productViewModel, details, reviewsCount, 1));
    }
}
