/*
 * Loads the product recommendations shown after an add-to-cart for one SKU, and exposes them
 * through read-only StateFlows, next to banner, delivery-progress, A/B-test and item-feature
 * state. Each public flow wraps a private-by-convention MutableStateFlow that the ViewModel
 * writes. Creation starts four background tasks and one recommendation load, all in
 * viewModelScope, so they are cancelled together with the ViewModel. A load sets Loading, fetches
 * campaigns, keeps the first add-to-cart recommendation campaign, adds its sticker pairs, and
 * publishes Success or a mapped RecommendationsError.
 */
package com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.data.CoreCampaignsTarget
import delivery.DeliveryProgressState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import unnamed.BaseViewModel
import unnamed.CampaignsClient
import unnamed.CartQuantityUpdater
import unnamed.CartValidator
import unnamed.ConfigProviderHolder
import unnamed.FlashSaleStickerMapper
import unnamed.GiftCardFilter
import unnamed.RecommendationsLoading as Loading
import unnamed.LoggerBridge
import unnamed.PdpAddToCartRecommendations
import unnamed.PostAddToCartObserveTask
import unnamed.PostAddToCartSetupTask
import unnamed.PriceFlagsBuilder
import unnamed.RecommendationsError
import unnamed.ProductItemFeatures
import unnamed.Success
import unnamed.mapThrowable

class PostAddToCartRecommendationsViewModel(
    val args: PostAddToCartRecommendationsArgs,
    val errorMapper: LoggerBridge,
    val campaignsRepository: CampaignsClient,
    val pricesRepository: FlashSaleStickerMapper,
    val cartInteractor: CartValidator,
    val sessionStore: CartQuantityUpdater,
    val configStore: ConfigProviderHolder,
    val userStore: PriceFlagsBuilder
) : BaseViewModel() {

    /**
     * Both values are passed unchanged to fetchCampaigns on every load.
     */
    data class PostAddToCartRecommendationsArgs(
        val sku: String,
        val defaultCategoryPath: String
    )

    /**
     * Thrown inside runCatching so that "no campaign" and "campaign with no products" end in the
     * same RecommendationsError path as a network failure.
     */
    class NoProductsFoundException : Exception()

    /**
     * Typed Any because it holds Loading, Success or RecommendationsError in turn; it starts at
     * Loading, so collectors see a loading state before the first fetch finishes.
     */
    val recommendationsState = MutableStateFlow<Any>(Loading)
    val recommendations = recommendationsState.asStateFlow()

    /**
     * Stays null until a CartBannerInfo is assigned.
     */
    val bannerState = MutableStateFlow<CartBannerInfo?>(null)
    val banner = bannerState.asStateFlow()

    /**
     * Starts Hidden, so delivery progress is not shown until a state is assigned.
     */
    val categoriesState = MutableStateFlow<DeliveryProgressState>(DeliveryProgressState.Hidden)
    val categories = categoriesState.asStateFlow()

    val errorState = MutableStateFlow<DefaultAbTestState?>(null)
    val errors = errorState.asStateFlow()

    val shopState = MutableStateFlow(ProductItemFeatures.DEFAULT)
    val shops = shopState.asStateFlow()

    init {
        /**
         * The first setup task is launched before loadRecommendations, which sets Loading
         * synchronously and then launches its own coroutine.
         */
        viewModelScope.launch(block = PostAddToCartSetupTask(this, null, 1))
        loadRecommendations()

        viewModelScope.launch(block = PostAddToCartSetupTask(this, null, 0))
        viewModelScope.launch(block = PostAddToCartObserveTask(this, null, 1))

        viewModelScope.launch(block = PostAddToCartObserveTask(this, null, 0))
    }

    /**
     * Each call resets the state to Loading and launches a new coroutine. A coroutine from an
     * earlier call keeps running, so whichever call finishes last sets the final state.
     */
    fun loadRecommendations() {
        recommendationsState.value = Loading
        viewModelScope.launch {
            runCatching {
                val allRecommendations = campaignsRepository.fetchCampaigns(
                    target = CoreCampaignsTarget.PRODUCT,
                    sku = args.sku,
                    type = "PRODUCT_ADD_TO_CART_RECOMMENDATIONS",
                    defaultCategoryPath = args.defaultCategoryPath
                )

                // Only the first PdpAddToCartRecommendations is checked. For campaigns [X,
                // A(products=[]), B(products=[1,2])], A is picked, its empty list fails takeIf,
                // and the exception is thrown, even though B has products.
                allRecommendations
                    .filterIsInstance<PdpAddToCartRecommendations>()
                    .firstOrNull()
                    ?.takeIf { it.config.products.isNotEmpty() }
                    ?: throw NoProductsFoundException()
            }.onSuccess { recommendation ->
                val recommendationProductIds = recommendation.config.products
                // The flash sales running on the recommended products, by their stickers.
                val recommendationPrices = pricesRepository.buildStickerPairs(recommendationProductIds, null)
                recommendationsState.value = Success(recommendation.config, recommendationPrices)
            }.onFailure { thrown ->
                if (thrown is CancellationException) {
                    throw thrown
                }
                // Every other failure goes through errorMapper first, including
                // NoProductsFoundException and errors from fetchCampaigns or buildStickerPairs.
                val error = errorMapper.mapThrowable(thrown)
                recommendationsState.value = RecommendationsError(error)
            }
        }
    }

    /**
     * Value type held by bannerState.
     */
    data class CartBannerInfo(val giftCardsStatus: GiftCardFilter, val currency: String)
}
