/*
 * Turns each cart value it receives into a banner update on the post-add-to-cart view model, and
 * publishes null when the cart is null. Each invoke builds a fresh instance through create, stores
 * the cart in result and runs invokeSuspend at once, which returns Unit with no suspension point.
 */
package com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.Cart2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultUtils2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Handles each emitted cart (Cart2) by pushing banner info to the view model. It completes without
 * suspending.
 */
public final class RecommendationsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The cart handed to create. invokeSuspend reads it back as a Cart2, so it holds null or a
     * Cart2.
     */
    public Object result;
    public final PostAddToCartRecommendationsViewModel viewModel;

    public RecommendationsUpdateCoroutine(PostAddToCartRecommendationsViewModel postAddToCartRecommendationsViewModel, Continuation continuation) {
        // Arity 2 covers the cart value and the continuation.
        super(2, continuation);
        this.viewModel = postAddToCartRecommendationsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each emission runs on its own instance that shares only the view model, so the cart
        // stored in one run never leaks into another.
        RecommendationsUpdateCoroutine recommendationsUpdateCoroutine = new RecommendationsUpdateCoroutine(this.viewModel, continuation);
        recommendationsUpdateCoroutine.result = value;
        return recommendationsUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object cartData, Object continuation) {
        // The casts throw ClassCastException if a caller passes something other than a Cart2 or a
        // Continuation.
        return ((RecommendationsUpdateCoroutine) create((Cart2) cartData, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Cart2 cartData = (Cart2) this.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value is a failed result; a plain Unit passes through.
        ResultUtils2.throwOnFailure(resultValue);
        // A null cart clears the banner state instead of keeping the previous value.
        this.viewModel.getBannerState().setValue(cartData != null ? new PostAddToCartRecommendationsViewModel.CartBannerInfo(cartData.getGiftCardsStatus(), cartData.getCurrency()) : null);
        return Unit.INSTANCE;
    }
}
