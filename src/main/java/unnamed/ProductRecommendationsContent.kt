/*
 * Renders a product page's recommendation section in two ways: as composable content and as items
 * added to a lazy list. Content draws the recommendations renderer with tracker methods as its
 * callbacks, then an item list if recommendations exist. Show emits the product's own campaign, as
 * a placeholder while it loads or in a layout chosen by template ordinal, then the recommendations
 * block.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreTemplateType

class ProductRecommendationsContent(val product: ProductItemFeatures?,
                                    val recommendations: FlashSaleSuccessState?,
                                    val quickShopMode: QuickShopMode,
                                    val abTestState: DefaultAbTestState?,

                                    val onProductClick: (PageCarouselItem) -> Unit,
                                    val onAddToCart: (PageCarouselItem) -> Unit,
                                    val onFavoriteClick: (PageCarouselItem)  -> Unit,
                                    val onProductImpression: ImpressionHandler,
                                    val onSwipe:(screenName: ProductPageScreenName, campaign: RecommendationsCampaign) -> Unit,

                                    val onCarouselScroll: (screenName: ProductPageScreenName, campaign: RecommendationsCampaign) -> Unit,
                                    val scrollState: RecommendationsLayout.LayoutState,

                                    val onGridScroll: (PageCarouselItem) -> Unit,
                                    val onInfiniteScroll: (PageCarouselItem) -> Unit,
                                    val dyCampaignData: CardFormStyle?,
                                    val navigationState: ComposerEmpty,
                                    val carouselState: CarouselFeatures,
                                    val trackingState: TextStyle3,

                                    val tracker: ActionDispatcher
): NavigationListener {
    // Fixed to CART for every instance and passed to the impression, click and scroll handlers in
    // both render paths.
    val dyContext: DYContext = DYContext.CART

    @Composable
    override fun Content(bundle: Bundle2) {
        val tracker = tracker
        // Each tracker method reference becomes a callback, so the renderer reports product
        // clicks, impressions, grid scrolls and infinite scrolls straight to the tracker.
        ProductRecommendationsRendererContent(
            navigationState = bundle,
            product = product,
            onProductClick = tracker::trackScrollToProductCampaign,
            onProductImpression = tracker::trackRealImpression,
            abTestState = abTestState,
            onGridScroll = tracker::trackDyScrollEventOnGrid,
            recommendations = recommendations,
            onInfiniteScroll = tracker::trackInfiniteScroll,
            dyContext = dyContext
        )
        // Without recommendations only the renderer above is drawn, because the item list needs
        // their items and campaign state.
        if (recommendations != null) {
            ItemsList(
                navigationState = bundle,
                items = recommendations.items,
                campaigns = recommendations.campaignsState.value,
                onProductClick = onAddToCart
            )
        }
    }

    // Adds the product's campaign block and then the recommendations block to the lazy list;
    // either adds nothing when its data is null.
    override fun Show(lazyListScope: LazyListBuilder) {
        val tracker = tracker
        // onClick and onDyClick are reused by both the campaign block and the recommendations
        // block, while trackOnScroll serves only the single campaign item.
        val onClick = tracker::trackRecommendationsEventClick
        val onDyClick = tracker::trackRecommendationsDyEngagementEventClick
        val trackOnScroll = tracker::trackCarouselSwiped
        val productContent = product?.content
        // Both checks are needed: a product without content adds no campaign block at all, not
        // even a placeholder.
        if (product != null && productContent != null) {
            val campaign = productContent.campaign
            // While the campaign is loading, a placeholder item keyed by the campaign is added
            // instead of any layout.
            if (!campaign.status.isLoading) {
                // A campaign with an empty product list falls back to CoreTemplateType.NONE, so
                // NONE's ordinal decides its branch below.
                val templateType = campaign.takeIf { it.products.isNotEmpty() }?.templateType
                    ?: CoreTemplateType.NONE
                // Szablon o ordinal 2 jest renderowany jako karuzela, pozostałe jako pojedynczy element listy
                when (templateType.ordinal) {
                    // The grid-scroll and infinite-scroll wrappers passed here first call the
                    // constructor callback and then also report the campaign's coreCampaign
                    // through onDyClick.
                    2 -> lazyListScope.renderCampaigns(
                        campaign,
                        { item -> onProductImpression.onImpression(item, dyContext, campaign, onDyClick) },
                        { item ->
                            onGridScroll(item)
                            onDyClick(campaign.coreCampaign)
                        },
                        { item ->
                            onInfiniteScroll(item)
                            onDyClick(campaign.coreCampaign)
                        },
                        { item ->
                            onCampaignItemClick(item, quickShopMode, onSwipe, onCarouselScroll, dyContext, campaign, onClick, abTestState)
                        },
                        { item ->
                            onCampaignScroll(item, onCarouselScroll, dyContext, campaign, abTestState, onDyClick)
                        },
                        scrollState,
                        CardFormStyle.Default,
                        false,
                        product.analyticsParams,
                        null,
                        false,
                        onProductClick,
                        quickShopMode,
                        navigationState,
                        carouselState
                    )

                    // Ordinals 0, 1 and 3 share this single-item layout; any ordinal above 3
                    // reaches the else branch and throws.
                    0, 1, 3 -> lazyListScope.item(key = campaign) {
                        RecommendationsCampaignItem(
                            campaign,
                            onProductImpression,
                            dyContext,
                            onDyClick,
                            onSwipe,
                            templateType,
                            onCarouselScroll,
                            abTestState,
                            scrollState,
                            trackOnScroll,
                            onProductClick,
                            carouselState
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                lazyListScope.item(key = campaign) {
                    CampaignPlaceholder()
                }
            }
        }
        val recommendations = recommendations
        if (recommendations != null) {
            // Add-to-cart and impressions go straight to the constructor callbacks, while item
            // clicks go through onRecommendationItemClick together with the favorite callback.
            lazyListScope.renderRecommendations(
                recommendations.campaignsState,
                recommendations.items,
                { item -> onProductImpression.onImpression(item) },
                onGridScroll,
                { item -> onInfiniteScroll(item) },
                { screenName, recommendationsCampaign -> onCarouselScroll(screenName, recommendationsCampaign) },
                scrollState,
                { item -> onAddToCart(item) },
                { item ->
                    onRecommendationItemClick(item, recommendations, quickShopMode, onFavoriteClick, onCarouselScroll, dyContext)
                },
                onClick,
                onDyClick,
                recommendations.analyticsParams,
                null,
                onProductClick,
                dyCampaignData,
                navigationState,
                dyContext,
                carouselState
            )
        }
    }

    // Returns the state object given at construction, unchanged.
    override fun trackingState(): TextStyle3 {
        return trackingState
    }
}
