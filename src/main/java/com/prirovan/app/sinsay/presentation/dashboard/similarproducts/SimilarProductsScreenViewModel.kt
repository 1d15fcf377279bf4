/*
 * Loads colour-based product recommendations for one SKU and publishes the outcome through
 * uiState. Each call to loadSimilarProducts moves uiState through Loading and then ends in either
 * Success or ErrorState2. Inside that call, a campaigns request keyed
 * COLOR_PRODUCT_RECOMMENDATIONS feeds the sticker mapper. A separate flow, state, starts from
 * ProductItemFeatures.initial().
 */
package com.prirovan.app.sinsay.presentation.dashboard.similarproducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCampaignsTarget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CampaignsClient
import unnamed.ProductItemFeatures
import unnamed.ErrorState2
import unnamed.FlashSaleStickerMapper
import unnamed.Loading
import unnamed.LoggerBridge
import unnamed.PriceFlagsBuilder
import unnamed.ProductColorRecommendationsWrapper
import unnamed.ProductNameSyncLambda
import unnamed.Success
import unnamed.mapThrowable

class SimilarProductsScreenViewModel(
    private val args: SimilarProductsArgs,
    private val dispatchers: LoggerBridge,
    private val repository: CampaignsClient,
    private val productMapper: FlashSaleStickerMapper,
    private val tracker: PriceFlagsBuilder
) : ViewModel() {
    /**
     * Raised when no usable recommendations come back, so that case ends in the error state rather
     * than an empty Success.
     */
    class NoProductsFoundException : Exception()

    data class SimilarProductsArgs(val sku: String, val color: String?)

    /**
     * Typed as Any so it can hold Loading, Success or ErrorState2.
     */
    private val _uiState = MutableStateFlow<Any>(Loading)
    val uiState = _uiState.asStateFlow()

    private val _state = MutableStateFlow(ProductItemFeatures.initial())
    val state = _state.asStateFlow()

    init {
        /**
         * Runs ProductNameSyncLambda in viewModelScope before the first load, so both stop when
         * the ViewModel is cleared.
         */
        viewModelScope.launch(block = ProductNameSyncLambda(this, null, 6) as suspend CoroutineScope.() -> Unit)
        loadSimilarProducts()
    }

    fun loadSimilarProducts() {
        // Reset on every call, so a retry after an error shows loading again.
        _uiState.value = Loading
        viewModelScope.launch {
            runCatching {
                val campaigns = repository.getCampaigns(
                    target = CoreCampaignsTarget.PRODUCT,
                    sku = args.sku,
                    color = args.color,
                    campaignKey = "COLOR_PRODUCT_RECOMMENDATIONS"
                )
                // Only the first ProductColorRecommendationsWrapper counts; a result with none, or
                // one with an empty recommendations list, throws into runCatching and ends in
                // onFailure.
                campaigns
                    .filterIsInstance<ProductColorRecommendationsWrapper>()
                    .firstOrNull()
                    ?.takeIf { it.config.recommendations.isNotEmpty() }
                    ?: throw NoProductsFoundException()
            }.onSuccess { products ->
                val config = products.config
                // Stickers are mapped only when the settings do not hide them
                val stickers = productMapper.buildStickerPairs(
                    products.takeUnless { config.settings.hideStickers }?.config?.recommendations ?: emptyList(),
                    null
                )
                _uiState.value = Success(config, stickers)
            }.onFailure { cause ->
                if (cause is CancellationException) throw cause
                // Cancellation is rethrown above so a cleared scope is not shown as an error; any
                // other failure goes through mapThrowable.
                _uiState.value = ErrorState2(
                    error = dispatchers.mapThrowable(cause)
                )
            }
        }
    }
}
