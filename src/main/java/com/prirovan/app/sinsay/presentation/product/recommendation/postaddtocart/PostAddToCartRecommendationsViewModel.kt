package com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart

import com.prirovan.core.data.CoreCampaignsTarget
import java.util.concurrent.CancellationException
import unnamed.BaseViewModel
import unnamed.CampaignsClient
import unnamed.CartQuantityUpdater
import unnamed.CartValidator
import unnamed.ConfigProviderHolder
import unnamed.EmptyCategories
import unnamed.FlashSaleStickerMapper
import unnamed.GiftCardFilter
import unnamed.Loading
import unnamed.LoggerBridge
import unnamed.PdpAddToCartRecommendations
import unnamed.PostAddToCartObserveTask
import unnamed.PostAddToCartSetupTask
import unnamed.PriceFlagsBuilder
import unnamed.ReadOnlyValueFlow
import unnamed.RecommendationsError
import unnamed.ShopsState
import unnamed.Success
import unnamed.launchJob
import unnamed.mapThrowable
import unnamed.modelScope
import unnamed.mutableValueFlow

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

    data class PostAddToCartRecommendationsArgs(
        val sku: String,
        val defaultCategoryPath: String
    )

    class NoProductsFoundException : Exception()

    /**
     * Holds Loading, Success or RecommendationsError, hence the Any type.
     */
    val recommendationsState = mutableValueFlow<Any>(Loading)
    val recommendations = ReadOnlyValueFlow(recommendationsState)

    val bannerState = mutableValueFlow<CartBannerInfo?>(null)
    val banner = ReadOnlyValueFlow(bannerState)

    val categoriesState = mutableValueFlow(EmptyCategories)
    val categories = ReadOnlyValueFlow(categoriesState)

    val errorState = mutableValueFlow<Throwable?>(null)
    val errors = ReadOnlyValueFlow(errorState)

    val shopState = mutableValueFlow(ShopsState.initial())
    val shops = ReadOnlyValueFlow(shopState)

    init {
        modelScope.launchJob(block = PostAddToCartSetupTask(this, null, 1))
        loadRecommendations()

        modelScope.launchJob(block = PostAddToCartSetupTask(this, null, 0))
        modelScope.launchJob(block = PostAddToCartObserveTask(this, null, 1))

        modelScope.launchJob(block = PostAddToCartObserveTask(this, null, 0))
    }

    fun loadRecommendations() {
        // Reset to Loading first so a repeated call drops the previous result or error before the
        // new request runs.
        recommendationsState.updateState(null, Loading)
        modelScope.launchJob {
            runCatching {
                val allRecommendations = campaignsRepository.getCampaigns(
                    target = CoreCampaignsTarget.PRODUCT,
                    productId = args.sku,
                    slotName = "PRODUCT_ADD_TO_CART_RECOMMENDATIONS",
                    defaultPath = args.defaultCategoryPath
                )

                // Only the first PdpAddToCartRecommendations result counts. A missing one, or one
                // with no products, becomes NoProductsFoundException so it reaches onFailure as an
                // error state.
                allRecommendations
                    .filterIsInstance<PdpAddToCartRecommendations>()
                    .firstOrNull()
                    ?.takeIf { it.config.products.isNotEmpty() }
                    ?: throw NoProductsFoundException()
            }.onSuccess { recommendation ->
                val recommendationProductIds = recommendation
                    .takeUnless { it.config.options.pricesDisabled }
                    ?.config
                    ?.products
                    ?: emptyList()
                // When the config disables prices, the id list is empty, so prices are requested
                // for no products.
                val recommendationPrices = pricesRepository.loadPrices(recommendationProductIds, null)
                recommendationsState.updateState(
                    null,
                    Success(recommendation.config, recommendationPrices)
                )
            }.onFailure { thrown ->
                if (thrown is CancellationException) {
                    // runCatching also catches cancellation. Rethrow it so a cancelled scope stops
                    // here instead of publishing an error state.
                    throw thrown
                }
                // Every other failure, NoProductsFoundException included, is mapped and kept as
                // the recommendations state.
                val error = errorMapper.mapThrowable(thrown)
                recommendationsState.updateState(
                    null,
                    RecommendationsError(error)
                )
            }
        }
    }

    data class CartBannerInfo(val giftCardsStatus: GiftCardFilter, val currency: String)
}
