/*
 * Fetches cart-targeted campaigns and publishes the result as a state flow. syncCart runs under a
 * mutex and skips a non-empty cart whose SKU key matches the last successful sync. Otherwise it
 * calls campaignApi.fetchCampaigns and, on success, passes the campaigns to
 * config.loadRecommendations, records the key, reports the first rush timer and lets
 * resolveCampaigns build a ProductModel. A failure other than cancellation is logged, triggers
 * onError and resets the state to Idle.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCampaignsTarget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.withLock

class CartCampaignSync(
    override val eventSender: RushTimerProvider,
    private val campaignApi: CampaignsClient,
    private val mapLoader: FlashSaleStickerMapper,
    private val errorLogger: LoggerBridge,
    private val config: CartInfiniteRecommendationsProvider,
) : CampaignProviderContract {
    /**
     * SKU key of the last successful sync; it is written only on success, so a failed sync is
     * retried on the next call.
     */
    private var lastCartId: String? = null
    override val inputFlow = config.inputFlow

    private val mutableFlow = MutableStateFlow<CartSyncState>(CartSyncState.Idle)
    override val stateFlow: ValueProvider3<CartSyncState?> = mutableFlow.asStateFlow()

    /**
     * Serializes syncCart so overlapping calls cannot both pass the duplicate check and then race
     * on lastCartId and the published state.
     */
    private val lock = AsyncUtils.newMutex()

    override suspend fun syncCart(
        cartParams: CartCampaignParametersDto,
        onError: () -> Unit,
    ): Unit = lock.withLock {
        // The same non-empty cart was already synced.
        if (lastCartId == cartParams.cartItemsSkus &&
            !cartParams.cartItemsSkus.isNullOrEmpty()
        ) {
            return@withLock
        }
        // runCatching also catches cancellation, which is why onFailure rethrows it.
        val campaignResult =
            runCatching {
                // An empty-cart transition sends no campaign id; otherwise the id comes from a
                // LoadedCartState and is null for any other cart state.
                val cartId =
                    if (cartParams.isCartEmptyStateTransition) {
                        null
                    } else {
                        (
                            config.cartState as?
                                LoadedCartState
                        )?.campaignId
                    }
                // Only product ids, category paths, the SKU key and the optional campaign id
                // narrow the request; every other filter is passed as null.
                campaignApi.fetchCampaigns(
                    target = CoreCampaignsTarget.CART,
                    productIds = cartParams.productIds,
                    excludedProductIds = null,
                    campaigns = null,
                    excludeCampaigns = null,
                    limit = null,
                    categoryIds = null,
                    personaId = null,
                    brandIds = null,
                    search = null,
                    consent = null,
                    customParams = null,
                    categoryIdPaths = cartParams.categoryIdPaths,
                    cartId = cartParams.cartItemsSkus,
                    referringType = null,
                    screenInstanceId = null,
                    campaignId = cartId?.let { listOf(it) },
                )
            }
        campaignResult
            .onFailure { error ->
                if (error is CancellationException) throw error
                errorLogger.mapThrowable(error)
                onError()
                mutableFlow.value = CartSyncState.Idle
            }.onSuccess { campaigns ->
                config.loadRecommendations(
                    campaigns = campaigns,
                    isEmptyState = cartParams.isCartEmptyStateTransition,
                    cartId = cartParams.cartItemsSkus?.takeIf { !it.isNullOrEmpty() },
                    cartData = cartParams.productIds,
                    cartCategories = cartParams.categoryIdPaths,
                )
                // Set after loadRecommendations, so if that call throws the key stays unrecorded;
                // a null or empty key never matches the duplicate check, so such carts always
                // refetch.
                lastCartId = cartParams.cartItemsSkus
                // Only the first rush-timer campaign is reported, even if the list holds several.
                campaigns.filterIsInstance<CoreCampaignRushTimer>().firstOrNull()?.let {
                    eventSender.reportTimerInViewport(it, DYContext.CART)
                }
                resolveCampaigns(campaigns)
            }
    }

    /**
     * Keeps the first instance of each of five campaign types; later duplicates are ignored and a
     * missing type becomes null.
     */
    suspend fun resolveCampaigns(campaigns: List<ProductListCampaignData>) {
        val productListCampaign =
            campaigns
                .filterIsInstance<CampaignRecommendationsRequest>()
                .firstOrNull()
        val emptyCartCampaign =
            campaigns
                .filterIsInstance<EmptyCartRecommendationsState>()
                .firstOrNull()
        val cartRecommendations =
            campaigns
                .filterIsInstance<CoreCartRecommendations>()
                .firstOrNull()
        val emptyFreeShippingCart =
            campaigns
                .filterIsInstance<CoreCartFreeDeliveryGapFillerRecommendations>()
                .firstOrNull()
        val lowStockCampaign =
            campaigns
                .filterIsInstance<CartLowStockCampaign>()
                .firstOrNull()
        // Sticker pairs come from the product-list, empty-cart and free-shipping campaigns only;
        // for example, 3 plus 0 plus 2 products give 5 items.
        mutableFlow.value =
            ProductModel(
                productListCampaign = productListCampaign,
                emptyCartCampaign = emptyCartCampaign,
                emptyFreeShippingCart = emptyFreeShippingCart,
                lowStockCampaign = lowStockCampaign,
                cartRecommendations = cartRecommendations,
                productStickerMap =
                    mapLoader.buildStickerPairs(
                        items =
                            (productListCampaign?.products).getListOrEmpty() +
                                (emptyCartCampaign?.products).getListOrEmpty() +
                                (emptyFreeShippingCart?.products).getListOrEmpty(),
                        limit = null,
                    ),
            )
    }
}
