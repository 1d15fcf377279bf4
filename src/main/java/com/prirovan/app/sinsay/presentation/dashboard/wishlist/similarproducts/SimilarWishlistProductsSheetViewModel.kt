/*
 * Loads recommended similar products for one wishlist item and publishes the result as a state
 * flow for a bottom sheet. Construction starts the load at once: the state moves to Loading,
 * campaigns are fetched for the sku and optional color, and the first products campaign with at
 * least one product is kept. The campaign's products are then matched against flash sales, and the
 * campaign and its sales are published together as Success. Any failure, including finding no
 * products, is mapped to an Error state.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.similarproducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import campaigns.GetCampaignsUseCase

import com.prirovan.core.data.CoreCampaignsTarget

import errors.MapErrorUseCase

import flashsale.GetFlashSaleForProductsUseCase

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import model.ProductsCampaign

class SimilarWishlistProductsSheetViewModel(
    sku: String,
    color: String?,
    private val mapErrorUseCase: MapErrorUseCase,
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val getFlashSaleForProductsUseCase: GetFlashSaleForProductsUseCase,
) : ViewModel() {

    /**
     * Starts as Initial, but init sets Loading during construction, so a collector that subscribes
     * afterwards sees Loading or a later state.
     */
    private val mutableState = MutableStateFlow<SimilarProductsState>(SimilarProductsState.Initial)
    val state = mutableState.asStateFlow()

    init {
        loadSimilarProducts(sku, color)
    }

    private fun loadSimilarProducts(sku: String, color: String?) {
        mutableState.value = SimilarProductsState.Loading
        viewModelScope.launch {
            // runCatching also catches coroutine cancellation, so the failure branch rethrows it
            // to end the coroutine instead of showing an error.
            runCatching {
                val campaigns = getCampaignsUseCase.getCampaigns(
                    target = CoreCampaignsTarget.PRODUCT,
                    skuV2 = sku,
                    colorV2 = color,
                    source = "COLOR_PRODUCT_RECOMMENDATIONS",
                )
                // Other campaign types are skipped and only the first products campaign is
                // checked, so with two products campaigns where the first is empty the result is
                // an error even if the second has products.
                val campaign = campaigns.filterIsInstance<ProductsCampaign>().firstOrNull()
                // A missing campaign, null content, null products or an empty list all fail here
                // and end as Error through NoProductsFoundException.
                if (campaign?.content?.products?.isNotEmpty() == true) campaign else throw NoProductsFoundException()
            }.fold(
                onSuccess = { product ->
                    // Flash sales are only looked up when the campaign does not disable them
                    val filteredProduct = if (!product.content.settings.isFlashSaleDisabled) product else null
                    val products = filteredProduct?.content?.products ?: emptyList()
                    val flashSales = getFlashSaleForProductsUseCase.getFlashSales(products)
                    mutableState.value = SimilarProductsState.Success(
                        product = product,
                        flashSales = flashSales,
                    )
                },
                onFailure = {
                    if (it is CancellationException) throw it
                    mutableState.value = SimilarProductsState.Error(mapErrorUseCase.mapError(it))
                }
            )
        }
    }

    class NoProductsFoundException : Exception()
}
