/*
 * Renders a product grid section through the NavigationListener contract in two ways. renderScreen
 * fills a lazy list builder. When the state's status is not empty, it adds a header, an items
 * block spanning every product and the full grid wiring through buildAny. Otherwise it adds only
 * the empty-state block. The composable render path draws campaign content for the CATEGORY
 * context, first inline in grid style and then as a campaign layout. Scroll and impression events
 * from both go to the analytics handler.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

class ProductGridSection(
    private val state: CoreHookData,
    private val onProductClick: (Any?, Any?) -> Unit,
    private val onFavoriteClick: (Any?, Any?) -> Unit,
    private val onScrollEnd: (Any?) -> Unit = {},
    private val onBannerClick: (Any?, Any?) -> Unit,
    private val onItemsLoaded: (Any?) -> Unit = {},
    private val theme: LayoutState,
    private val extras: Map<String, Any>,
    private val onCampaignShown: (Any?) -> Unit,
    private val dataSource: ref,
    private val imageLoader: ProductItemFeatures,
    private val tracker: Color2?,
    private val modifier: TextStyle3,
    private val analytics: StateEffectHandler,
) : NavigationListener {
    // Fixed analytics context shared by both campaign calls in renderGrid.
    private val category = DYContext.CATEGORY

    @Composable
    override fun render(scope: Bundle2) {
        renderGrid(scope = scope)
    }

    override fun renderScreen(builder: LazyListBuilder) {
        if (!state.status.isEmpty) {
            trackBannerEvent(
                builder = builder,
                data = state,
                block = ProductGridContent.header,
            )
            // The range is built from the product count, so 12 products give GridRange(0, 12) and
            // an empty list gives GridRange(0, 0).
            trackBannerEvent(
                builder = builder,
                data = GridRange(0, state.products.size),
                block = {
                    ProductGridItems(
                        state = state,
                        onProductClick = onProductClick,
                        onFavoriteClick = onFavoriteClick,
                    )
                },
            )
            // Each constructor callback is wrapped in a fresh lambda that forwards its arguments
            // unchanged, and the remaining literals are positional arguments to buildAny.
            buildAny(
                builder,
                state,
                { first, second -> onProductClick(first, second) },
                { first, second -> onFavoriteClick(first, second) },
                { onScrollEnd(it) },
                { first, second -> onBannerClick(first, second) },
                { onItemsLoaded(it) },
                theme,
                tracker,
                false,
                extras,
                null,
                false,
                onCampaignShown,
                null,
                dataSource,
                imageLoader,
            )
            // Returning here keeps the empty-state block from being appended after the populated
            // content.
            return
        }
        trackBannerEvent(
            builder = builder,
            data = state,
            block = ProductGridContent.emptyState,
        )
    }

    override fun getModifier(): TextStyle3 = modifier

    @Composable
    fun renderGrid(scope: Bundle2) {
        // Both campaign calls receive the same state and category and differ only in style and the
        // analytics hooks they report to.
        renderCampaignWithState(
            context = scope,
            state = state,
            category = category,
            layoutMode = LayoutMode.INLINE,
            layoutStyle = LayoutStyle.GRID,
            onScrollToCampaign = analytics::trackScrollToProductCampaign,
            onImpression = analytics::trackRealImpression,
        )

        renderCampaignLayout(
            context = scope,
            category = category,
            state = state,
            layoutMode = LayoutMode.INLINE,
            onScroll = analytics::trackDyScrollEventOnGrid,
        )
    }
}
