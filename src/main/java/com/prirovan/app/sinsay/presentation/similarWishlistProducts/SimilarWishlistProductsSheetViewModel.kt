/*
 * Loads similar products for a wishlist item, reports a real impression once they arrive, and
 * exposes the outcome as a StateFlow of UiState. The constructor sets Loading and starts the only
 * load; there is no public reload. trackWishlistAddToCart reads the stored recommendation, so
 * add-to-cart tracking works only after a successful load.
 */
package com.prirovan.app.sinsay.presentation.similarWishlistProducts

import events.RealImpressionEvent
import recommendations.SearchState
import errormapping.MapErrorUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCampaignsTarget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import trackers.RealImpressionTrackerUseCase
import campaigns.GetCampaignsUseCase
import dytracking.DyEventTracker
import analytics.WishlistTracking

class SimilarWishlistProductsSheetViewModel(
    sku: String,
    wishlistId: String?,
    private val mapErrorUseCase: MapErrorUseCase,
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val dyEventTracker: DyEventTracker,
    private val realImpressionTrackerUseCase: RealImpressionTrackerUseCase
) : ViewModel() {

    class NoProductsFoundException : Exception()

    private val mutableState = MutableStateFlow<UiState>(UiState.None)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        /**
         * Set before the coroutine is launched, so the state is already Loading rather than None
         * as soon as the ViewModel exists.
         */
        mutableState.value = UiState.Loading
        loadSimilarProducts(sku = sku, wishlistId = wishlistId)
    }

    private fun sendRealImpression(
        realParentSku: String,
        impressionId: String,
        loggedUser: String?
    ) {
        realImpressionTrackerUseCase.track(
            event = RealImpressionEvent(
                realParentSku = realParentSku,
                impressionId = impressionId,
                loggedUser = loggedUser
            )
        )
    }

    private fun loadSimilarProducts(sku: String, wishlistId: String?) {
        viewModelScope.launch {
            val recommendation = try {
                // Two cases both become NoProductsFoundException: no SearchState at all, or a
                // first SearchState with no products. That exception is then mapped into an Error
                // state like any other failure.
                getCampaignsUseCase.getCampaigns(
                    target = CoreCampaignsTarget.PRODUCT,
                    sku = sku,
                    wishlistId = wishlistId
                )
                    .filterIsInstance<SearchState>()
                    .firstOrNull()
                    ?.takeIf { it.campaign.products.isNotEmpty() }
                    ?: throw NoProductsFoundException()
            } catch (throwable: Throwable) {
                // Rethrowing cancellation lets the coroutine stop when the scope is cancelled,
                // instead of recording an Error.
                if (throwable is CancellationException) {
                    throw throwable
                }
                mutableState.value = UiState.Error(
                    error = mapErrorUseCase(throwable)
                )
                // Returning here skips the impression and leaves the Error state in place.
                return@launch
            }

            // Failures while tracking are not reported as load errors.
            sendRealImpression(
                realParentSku = recommendation.campaign.trackingData.realParentSku,
                impressionId = recommendation.campaign.trackingData.impressionId,
                loggedUser = recommendation.campaign.trackingData.loggedUser
            )

            // Success is published only after the impression call returns, so the UI gets the
            // products after the impression has been sent.
            mutableState.value = UiState.Success(recommendation)
        }
    }

    fun trackWishlistAddToCart(
        itemSku: String,
        cartItemCount: Int,
    ) {
        // Does nothing unless the state holds a loaded recommendation.
        val productDY = (mutableState.value as? UiState.Success)?.recommendation ?: return

        // Two trackers receive each add-to-cart. The DY tracker gets the SKU, the image mapping
        // and the variation. WishlistTracking then gets the wishlist context and the full list of
        // product SKUs.
        dyEventTracker.trackAddToCart(
            productDY.campaign.trackingData.sku,
            productDY.campaign.imageToSkuMapping[itemSku] ?: "",
            productDY.campaign.trackingData.variationId
        )

        WishlistTracking.sendAddToCart(
            productDY.campaign.trackingData.realParentSku,
            itemSku,
            cartItemCount,
            null,
            productDY.campaign.products.map { it.sku },
            DYContext.WISHLIST,
            productDY.campaign.trackingData.impressionId,
            productDY.campaign.trackingData.loggedUser,
            productDY.campaign.trackingData.spaceId,
        )
    }
}
