/*
 * Backs the cart's similar-products screen. Its init launches two coroutines in viewModelScope: a
 * ProductNameSyncLambda and a RecommendationsLoader, which writes recommendationsState. Outside
 * code reads read-only StateFlow views, while code in the same module writes the internal mutable
 * flows. When cleared, it reports a CLOSE tracking event for the cart context with the loaded
 * campaign's details.
 */
package com.prirovan.app.sinsay.presentation.cart.similarproducts

import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.SimilarProductsAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppComposeHelpers
import unnamed.BaseViewModel
import unnamed.ErrorReporter
import unnamed.PriceFlagsBuilder
import unnamed.ProductItemFeatures
import unnamed.ProductNameSyncLambda
import unnamed.RecommendationsRepository
import unnamed.SimilarProductsLoaded
import unnamed.SimilarProductsLoading
import unnamed.SimilarProductsUseCase

class SimilarProductsCartScreenViewModel(
    val productId: String,
    val errorReporter: ErrorReporter,
    val recommendationsRepository: RecommendationsRepository,
    val similarProductsUseCase: SimilarProductsUseCase,
    val tracker: PriceFlagsBuilder,
) : BaseViewModel() {

    /**
     * Typed as Any so it can hold the Loading, Loaded or Error objects. It starts as
     * SimilarProductsLoading.
     */
    internal val recommendationsState = MutableStateFlow<Any>(SimilarProductsLoading)

    val recommendations = recommendationsState.asStateFlow()

    internal val campaignsState = MutableStateFlow(ProductItemFeatures.initial())

    val campaigns = campaignsState.asStateFlow()

    init {
        viewModelScope.launch(
            block = ProductNameSyncLambda(
                this,
                null,
                5
            )
        )

        viewModelScope.launch(
            block = RecommendationsLoader(this)
        )
    }

    override fun onCleared() {
        // If recommendations never reached Loaded, campaign is null, and the tracking call gets
        // null name, experience and variation.
        val recommendationSuccess = recommendationsState.value as? SimilarProductsLoaded
        val campaign = recommendationSuccess?.recommendation?.campaign
        AppComposeHelpers.trackSimilarProducts(
            SimilarProductsAction.CLOSE,
            DYContext.CART,
            campaign?.campaignName,
            campaign?.experience,
            campaign?.variation
        )
        super.onCleared()
    }

    class NoProductsFoundException : Exception()
}
