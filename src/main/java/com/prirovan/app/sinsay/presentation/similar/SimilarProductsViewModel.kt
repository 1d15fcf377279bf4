/*
 * Loads a product recommendation for one SKU and exposes it to the UI as a StateFlow of UiState.
 * Construction starts the first load, and loadRecommendation can be called again to retry; each
 * run moves the state through Loading to Success or Error. trackAddToCart reads the current state,
 * so add-to-cart events go out only after a successful load.
 */
package com.prirovan.app.sinsay.presentation.similar

import events.AddToCartEvent
import recommendations.ProductRecommendation
import unnamed.ConsentFailure as ErrorModel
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
import trackers.ClickEventTrackerUseCase
import unnamed.CampaignsClient as GetCampaignsUseCase
import unnamed.mapThrowable

class SimilarProductsViewModel(
    private val sku: String,
    private val mapErrorUseCase: MapErrorUseCase,
    private val clickEventTrackerUseCase: ClickEventTrackerUseCase,
    private val getCampaignsUseCase: GetCampaignsUseCase
) : ViewModel() {

    sealed interface UiState {
        data object None : UiState
        data object Loading : UiState
        data class Success(val recommendation: ProductRecommendation) : UiState
        data class Error(val error: ErrorModel) : UiState
    }

    /**
     * Thrown when the first recommendation has no products, so that case goes through the same
     * error mapping as any other failure.
     */
    class NoProductsFoundException : Exception()

    private val mutableState = MutableStateFlow<UiState>(UiState.None)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        loadRecommendation()
    }

    fun loadRecommendation() {
        viewModelScope.launch {
            try {
                // StateFlow keeps only the latest value, so a collector may see Loading without
                // ever seeing this None.
                mutableState.value = UiState.None
                mutableState.value = UiState.Loading
                // Takes the first ProductRecommendation. If there is none, first() throws. If its
                // product list is empty, NoProductsFoundException is thrown. Both cases end in
                // Error rather than Success.
                mutableState.value =
                    getCampaignsUseCase.fetchCampaigns(
                        target = CoreCampaignsTarget.PRODUCT,
                        sku = sku
                    )
                        .filterIsInstance<ProductRecommendation>()
                        .first()
                        .takeIf { it.campaign.products.isNotEmpty() }
                        ?.let { UiState.Success(it) }
                        ?: throw NoProductsFoundException()
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so that cancelling viewModelScope stops the coroutine
                // instead of publishing an Error state.
                if (throwable is CancellationException) {
                    throw throwable
                }
                mutableState.value = UiState.Error(
                    error = mapErrorUseCase.mapThrowable(throwable)
                )
            }
        }
    }

    fun trackAddToCart(
        itemSku: String,
        cartItemCount: Int,
    ) {
        // Sends nothing unless a recommendation is loaded; in the None, Loading and Error states
        // the call returns silently.
        val productDY = (mutableState.value as? UiState.Success)?.recommendation ?: return

        val productSku = productDY.campaign.trackingData.sku
        // An itemSku missing from the mapping still sends the event, with an empty image id.
        val skuTypeImageId = productDY.campaign.imageToSkuMapping[itemSku] ?: ""

        // The event is tagged DYContext.CART and carries the SKUs of every recommended product
        // alongside the added item.
        clickEventTrackerUseCase.track(
            event = AddToCartEvent(
                productSku,
                skuTypeImageId,
                productDY.campaign.trackingData.variationId,
                productDY.campaign.trackingData.realParentSku,
                itemSku,
                cartItemCount,
                null,
                productDY.campaign.products.map { it.sku },
                DYContext.CART,
                productDY.campaign.trackingData.impressionId,
                productDY.campaign.trackingData.loggedUser,
                productDY.campaign.trackingData.spaceId
            )
        )
    }
}
