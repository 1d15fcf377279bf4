/*
 * Renders a product page's recommendation section in two ways: as a composable through Content,
 * which delegates to RenderContent, and as entries added to a lazy list by buildLazyList. Both
 * paths read the same RecommendationsSuccess state. They draw the campaign header and items only
 * once asLoadedOrNull returns a loaded value. Analytics callbacks are bound as method references
 * on analyticsTracker and passed to the shared composables and renderers, together with the
 * context held in dyContext.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.analytics.model.OnInfiniteScrollArgs
import com.prirovan.app.sinsay.presentation.analytics.model.RecommendationsEventClickArgs
import com.prirovan.app.sinsay.presentation.analytics.model.ScrollToProductCampaignArgs
import com.prirovan.app.sinsay.presentation.analytics.model.SwipedCarouselEventClickArgs
import com.prirovan.app.sinsay.presentation.analytics.model.TrackRealImpressionData
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreProductDetails

/**
 * Class responsible for rendering Product Recommendation Section
 */
class ProductRecommendationsSection(
    val productState: RecommendationsSuccess,
    val viewModelState: ProductViewModel.ProductState.ProductTabState,
    val colorSelector: QuickShopViewModel.LayoutState,
    val sectionTitle: String,
    showTitle: Boolean,
    showDivider: Boolean,
    val quantityState: QuantityState,
    val onItemClick: (Any?) -> Unit,
    val onAddToCart: (Any?) -> Unit,
    val onFavorite: (Any?) -> Unit,
    val imageLoader: ComposableContent2,
    val sizeHelper: SizeHelper,
    val navigator: Navigator,
    val onSizeSelected: (Any?) -> Unit,
    val onColorSelected: (Any?) -> Unit,
    val resources: ProductResources,
    style: ProductStyle?,
    override val scopeProvider: ScopeProvider,
    val analyticsTracker: ProductAnalyticsTracker
) : ProductSection {
    /**
     * Passed to DynamicYieldSection, ProductRecommendationsContent and renderCampaigns, so all
     * three share the same context.
     */
    val dyContext = DYContext.PRODUCT

    @Composable
    override fun Content(scope: ContentScope) {
        RenderContent(scope)
    }

    @Composable
    fun RenderContent(scope: ContentScope) {
        // Binding the tracker methods as function references lets them be handed on as plain
        // lambdas of the expected argument types.
        val scrollToProductCampaign: (ScrollToProductCampaignArgs) -> Unit =
            analyticsTracker::trackScrollToProductCampaign
        val realImpressionTrigger: (TrackRealImpressionData) -> Unit = analyticsTracker::trackRealImpression
        val onScrolledToEnd: (OnInfiniteScrollArgs) -> Unit = analyticsTracker::trackInfiniteScroll
        DynamicYieldSection(
            productState,
            scope,
            sectionTitle,
            scrollToProductCampaign,
            realImpressionTrigger,
            onScrolledToEnd,
            dyContext
        )
        // DynamicYieldSection above is called whether or not the state has loaded, but the items
        // list is only drawn once it has.
        val loaded = productState.asLoadedOrNull()
        if (loaded != null) {
            ListComposables.ItemsList(
                scope,
                loaded.items,
                loaded.quickShopState.value as QuickShopState,
                onColorSelected
            )
        }
    }

    /**
     * Adds entries in a fixed order: a leading item, then the header campaign, then the campaign
     * list. The header is shown either as the full content or as a hidden placeholder. The last
     * two entries appear only when the state is loaded and the matching header or items are
     * non-null.
     */
    override fun buildLazyList(builder: ItemListScope) {
        val tyf1: (RecommendationsEventClickArgs) -> Unit = analyticsTracker::trackRecommendationsEventClick
        val tyf3: (SwipedCarouselEventClickArgs) -> Unit = analyticsTracker::trackCarouselSwiped
        val tyf4: (TrackRealImpressionData) -> Unit = analyticsTracker::trackRealImpression
        val sqf1: (ScrollToProductCampaignArgs) -> Unit = analyticsTracker::trackScrollToProductCampaign
        val tyf5: (CoreCampaign) -> Unit = analyticsTracker::trackRecommendationsDyEngagementEventClick
        val ake1 = ProductRecommendationsSectionAction(this, 14)
        val product: CoreProductDetails = viewModelState.details.product
        // The leading item is added unconditionally, even while the recommendations have not
        // loaded.
        builder.addItem(content = RecommendationsSingletons.leadingItem)
        val vlf1 = productState.asLoadedOrNull()
        if (vlf1 != null) {
            val a2 = vlf1.header
            if (a2 != null) {
                val a3 = a2.campaign
                // A header whose campaign settings are marked hidden still gets an entry keyed by
                // that campaign. That entry uses the hidden placeholder content instead of the
                // recommendations.
                if (!a3.settings.hidden) {
                    builder.addItem(a3) {
                        ProductRecommendationsContent(
                            a2,
                            imageLoader,
                            product,
                            dyContext,
                            sqf1,
                            tyf4,
                            vlf1,
                            onAddToCart,
                            tyf1,
                            navigator,
                            tyf5,
                            tyf3,
                            sizeHelper,
                            colorSelector,
                            onSizeSelected,
                            quantityState,
                            resources
                        )
                    }
                } else {
                    builder.addItem(a3, content = RecommendationsSingletons.hiddenCampaignItem)
                }
            }
        }
        if (vlf1 != null) {
            val d = vlf1.items
            // Campaigns are rendered only when the loaded state has a non-null items list. The
            // quick shop state, metadata and the product's sku are passed along with it.
            if (d != null) {
                val e1 = vlf1.quickShopState
                val b1 = vlf1.metadata
                val g1 = product.sku
                val f0g1 =
                    CampaignRecommendationsRequest(
                        3,
                        sizeHelper,
                        product
                    )
                CampaignListRenderer.renderCampaigns(
                    builder,
                    e1,
                    d,
                    navigator,
                    onItemClick,
                    onFavorite,
                    f0g1,
                    colorSelector,
                    ake1,
                    onAddToCart,
                    tyf1,
                    tyf5,
                    b1,
                    g1,
                    onSizeSelected,
                    null,
                    quantityState,
                    dyContext,
                    resources
                )
            }
        }
    }

}
