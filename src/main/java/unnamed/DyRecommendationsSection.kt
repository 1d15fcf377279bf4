/*
 * Builds recommendation content from one set of constructor inputs along two paths:
 * showRecommendations appends banner-campaign, product-campaign and recommendation items to a list
 * scope, and the composable path draws a size selector and the campaigns grid. Click callbacks are
 * wrapped so the tracker records engagement or click events alongside the action. Every campaign
 * open and quick-shop call, the recommendations list and the grid receive DYContext.CART. An A/B
 * test state picks the quick-shop mode, and a campaign that is still loading gets a placeholder
 * item instead of its content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.presentation.analytics.model.ScrollGridEventClickArgs
import com.prirovan.app.sinsay.presentation.analytics.model.ScrollToProductCampaignArgs
import com.prirovan.core.analytics.tracking.DYContext

/**
 * Implements ProductRecommendationsRenderer by forwarding its constructor callbacks into list
 * items and composables. A null state, dyRecommendations or abTestState drops only the parts that
 * read it.
 */
internal class DyRecommendationsSection(
    private val state: ProductModel?,
    private val actions: CartActions,
    private val resources: QuickShopViewModel.LayoutState,
    private val dyRecommendations: FlashSaleSuccessState?,
    private val abTestState: DefaultAbTestState?,
    private val spacing: Color2?,
    private val width: Color2,
    private val height: Color2,
    private val lazyListState: ref,
    private val onProductClick: (DisplayProduct) -> Unit,
    private val onWishlistClick: (DisplayProduct) -> Unit,
    private val config: ComposableContent2,
    private val onAddToCart: (DisplayProduct, SizeUIData) -> Unit,
    private val onSizeSelected: (SizeUIData) -> Unit,
    private val onLinkClick: (EnrichedProductWithSizeRecommendation) -> Unit,
    private val onSelectVariant: (EnrichedProductWithSizeRecommendation) -> Unit,
    private val navigation: cti,
    unusedColor: Color2?,
    override val scope: TextStyle3,
    private val tracker: StateEffectHandler,
) : ProductRecommendationsRenderer {

    /**
     * Fixed context handed to each campaign open, each quick-shop call, the recommendations list
     * and CartCampaignsGrid, so all of them receive CART.
     */
    val dyContext: DYContext = DYContext.CART

    @Composable
    override fun composeContent(bundle: Bundle2) {
        renderContent(bundle)
    }

    /**
     * Adds items in a fixed order: banner campaign, then product campaign, then recommendations.
     * Each block is skipped on its own when its data is null, so a null state still leaves the
     * recommendations.
     */
    override fun showRecommendations(scope: wta) {
        // MiniPdp only for the TestVariant case. A null abTestState or any other state falls back
        // to SelectSize.
        val mode = if (abTestState is DefaultAbTestState.TestVariant) QuickShopMode.MiniPdp else QuickShopMode.SelectSize
        // Bound references to tracker methods: the receiver is fixed now, and the tracker is
        // called only when a lambda below runs.
        val trackEventClick = tracker::trackRecommendationsEventClick
        val trackEngagementClick = tracker::trackRecommendationsDyEngagementEventClick
        val onRecommendationSizeSelected = { size: SizeUIData -> onSizeSelected(size) }

        if (state != null) {
            val bannerCampaign = state.bannerCampaign
            if (bannerCampaign != null) {
                val campaign = bannerCampaign.campaign
                // While the campaign is loading, one placeholder item replaces its header and
                // products. The real items appear once the status is no longer loading.
                if (!campaign.status.isLoading) {
                    // Banner items get QuickShopMode.SelectSize and NoListState as fixed
                    // arguments, while their quick-shop lambda still uses the A/B mode.
                    bannerCampaignItems(
                        scope,
                        { campaignHeader(scope, campaign, height) },
                        { campaign.id },
                        campaign,
                        {
                            // The header action opens the campaign before tracking. Product and
                            // wishlist clicks below track first and then call the screen callback.
                            config.openCampaign(bannerCampaign, dyContext)
                            trackEngagementClick(campaign)
                        },
                        { product ->
                            trackEngagementClick(campaign)
                            onProductClick(product)
                        },
                        { product ->
                            trackEngagementClick(campaign)
                            onWishlistClick(product)
                        },
                        { product ->
                            openQuickShop(product, mode, onSelectVariant, onAddToCart, dyContext, bannerCampaign,
                                trackEventClick, campaign, abTestState)
                        },
                        { product, size ->
                            addToCartFromCampaign(product, size, onAddToCart, dyContext, bannerCampaign, abTestState,
                                trackEngagementClick, campaign)
                        },
                        resources,
                        state.attributes,
                        null,
                        null,
                        true,
                        false,
                        onLinkClick,
                        QuickShopMode.SelectSize,
                        NoListState,
                        navigation,
                    )
                } else {
                    campaignPlaceholderItem(scope, campaign, { CampaignPlaceholder() }, 1)
                }
            }
        }

        if (state != null) {
            val productCampaign = state.productCampaign
            if (productCampaign != null) {
                val campaign = productCampaign.campaign
                if (!campaign.status.isLoading) {
                    // Same flow as the banner block, except that product campaign items receive
                    // the A/B-chosen mode, the shared lazyListState and width.
                    productCampaignItems(
                        scope,
                        campaign,
                        {
                            config.openCampaign(productCampaign, dyContext)
                            trackEngagementClick(productCampaign.campaign)
                        },
                        { product ->
                            trackEngagementClick(productCampaign.campaign)
                            onProductClick(product)
                        },
                        { product ->
                            trackEngagementClick(productCampaign.campaign)
                            onWishlistClick(product)
                        },
                        { product ->
                            openQuickShop(product, mode, onSelectVariant, onAddToCart, dyContext, productCampaign,
                                trackEventClick, abTestState)
                        },
                        { product, size ->
                            addToCartFromCampaign(product, size, onAddToCart, dyContext, productCampaign, abTestState,
                                trackEngagementClick)
                        },
                        resources,
                        width,
                        false,
                        state.attributes,
                        null,
                        false,
                        onLinkClick,
                        mode,
                        lazyListState,
                        navigation,
                        30976,
                    )
                } else {
                    campaignPlaceholderItem(scope, campaign, { CampaignPlaceholder() }, 1)
                }
            }
        }

        val recommendations = dyRecommendations
        // Recommendations do not depend on state and appear whenever dyRecommendations is
        // non-null. Their quick-shop call passes the recommendations object and no campaign
        // tracking arguments.
        if (recommendations != null) {
            recommendationsItems(
                scope,
                recommendations.uiState,
                recommendations.products,
                { link -> config.openLink(link) },
                onProductClick,
                { product -> onWishlistClick(product) },
                { product, size -> onAddToCart(product, size) },
                resources,
                onRecommendationSizeSelected,
                { product ->
                    openQuickShop(product, mode, onSelectVariant, onAddToCart, dyContext, recommendations)
                },
                trackEventClick,
                trackEngagementClick,
                recommendations.attributes,
                null,
                onLinkClick,
                spacing,
                lazyListState,
                dyContext,
                navigation,
                20480,
            )
        }
    }

    @Composable
    fun renderContent(bundle: Bundle2) {
        // The size selector is drawn only when recommendations exist, and it reads the uiState
        // value current at composition time.
        if (dyRecommendations != null) {
            RecommendationsSizeSelector(bundle, dyRecommendations.products, dyRecommendations.uiState.value,
                onSizeSelected)
        }

        // remember keyed on tracker keeps the same function instances across recompositions and
        // rebuilds them only when the tracker instance changes, so CartCampaignsGrid gets stable
        // callbacks.
        val trackDyScroll: (ScrollGridEventClickArgs) -> Unit = remember(tracker) { tracker::trackDyScrollEventOnGrid }
        val trackScrollToProduct: (ScrollToProductCampaignArgs) -> Unit =
            remember(tracker) { tracker::trackScrollToProductCampaign }
        val trackRealImpression = remember(tracker) { tracker::trackRealImpression }
        // Null when either state or its gridCampaign is null. The grid is still composed and
        // receives that null.
        val gridContent = state?.gridCampaign?.content
        val trackInfiniteScroll = remember(tracker) { tracker::trackInfiniteScroll }

        CartCampaignsGrid(
            actions,
            gridContent,
            trackScrollToProduct,
            trackRealImpression,
            trackDyScroll,
            state,
            bundle,
            abTestState,
            trackInfiniteScroll,
            dyRecommendations,
            dyContext,
        )
    }
}
