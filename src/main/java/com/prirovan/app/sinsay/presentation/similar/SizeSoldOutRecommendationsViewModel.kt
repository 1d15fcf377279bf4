/*
 * Loads product recommendations for the product with the given SKU and exposes the result as a
 * read-only state flow. Construction starts the first load, and each later call to
 * loadRecommendations runs it again. The state moves through None and Loading to either Success or
 * Error. Campaigns are fetched for the product target with the SIZE_SOLD_OUT_RECOMMENDATIONS tag,
 * and the first recommendation that has products is chosen. Flash-sale timers are then fetched for
 * that recommendation's products.
 */
package com.prirovan.app.sinsay.presentation.similar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import campaign.ProductRecommendation

import com.prirovan.core.data.CoreCampaignsTarget

import java.util.concurrent.CancellationException

import apperror.AppError

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import flashsale.FlashSaleTimer
import flashsale.GetFlashSaleForProductsUseCase

import errormapping.MapErrorUseCase

import campaigns.GetCampaignsUseCase

class SizeSoldOutRecommendationsViewModel(
    private val sku: String,
    private val mapErrorUseCase: MapErrorUseCase,
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val getFlashSaleForProductsUseCase: GetFlashSaleForProductsUseCase
) : ViewModel() {
    /**
     * Success carries the chosen recommendation together with its flash-sale timer map, and each
     * load briefly sets None before it sets Loading.
     */
    sealed interface RecommendationsUiState {
        data object None : RecommendationsUiState
        data object Loading : RecommendationsUiState
        data class Error(val error: AppError) : RecommendationsUiState
        data class Success(
            val recommendation: ProductRecommendation,
            val flashSaleTimers: Map<Int, FlashSaleTimer?>
        ) : RecommendationsUiState
    }

    /**
     * Only this class writes the state, and the public flow exposes the same values read-only.
     */
    private val mutableState: MutableStateFlow<RecommendationsUiState> =
        MutableStateFlow(RecommendationsUiState.None)

    val state: StateFlow<RecommendationsUiState> = mutableState.asStateFlow()

    init {
        loadRecommendations()
    }

    fun loadRecommendations() {
        viewModelScope.launch {
            mutableState.value = RecommendationsUiState.None

            // Only the campaign fetch and the selection run inside runCatching, while the
            // flash-sale lookup runs later in onSuccess.
            runCatching {
                mutableState.value = RecommendationsUiState.Loading

                val campaigns = getCampaignsUseCase.getCampaigns(
                    target = CoreCampaignsTarget.PRODUCT,
                    productSKU = sku,
                    productTag = "SIZE_SOLD_OUT_RECOMMENDATIONS"
                )

                // First recommendation campaign that actually contains products
                val similarProducts = (campaigns.firstOrNull {
                    // For example, if the campaigns hold an empty recommendation and then one with
                    // three products, the second one is chosen. If none qualifies,
                    // NoProductsFoundException reaches onFailure and becomes an Error state.
                    it is ProductRecommendation && it.content.products.isNotEmpty()
                } as? ProductRecommendation) ?: throw NoProductsFoundException()
                similarProducts
            }.onSuccess { similarProducts ->
                val flashSaleProductsTimers = getFlashSaleForProductsUseCase.getFlashSaleForProducts(
                    products = similarProducts.content.products
                )
                mutableState.value = RecommendationsUiState.Success(
                    recommendation = similarProducts,
                    flashSaleTimers = flashSaleProductsTimers
                )
            }.onFailure {
                // Rethrowing cancellation lets the coroutine stop when its scope is cancelled, so
                // it is not shown as an Error state.
                if (it is CancellationException) throw it
                val error = mapErrorUseCase.map(it)
                mutableState.value = RecommendationsUiState.Error(error)
            }
        }
    }

    class NoProductsFoundException : Exception()
}
