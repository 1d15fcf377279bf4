/*
 * Shows a product recommendation section either as quick-shop list items or as a banner, and draws
 * campaign content whose impressions are tracked through the handler. The list path picks its
 * branch from the hook data's banner flag, while rendering always draws the campaign with state
 * before the campaign layout. Callbacks that have defaults do nothing unless supplied.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

class QuickShopSection(
    val title: String? = null,
    val hookData: CoreHookData,
    val onSizeSelected: (QuickShopSizeAttr) -> Unit,
    val onDetails: (CTAAttr, ImageAttr2) -> Unit,
    val onAddToCart: (ImageAttr2) -> Unit = {},
    val onWishlist: (CTAAttr, ImageAttr2) -> Unit,
    val onSwipe: (ImageAttr2) -> Unit = {},
    val actionState: QuickShopState,
    val quickShopValues: Map<*, *>,
    val onSelect: (ImageAttr2) -> Unit,
    val sizeRef: SizeRef,
    val showModifiers: Boolean = true,
    val isCompact: Boolean = false,
    val subtitle: String? = null,
    val isEnabled: Boolean = false,
    val features: ProductItemFeatures,
    color: Color2,
    val handler: StateEffectHandler,
    val dyContext: DYContext
) : ProductRecommendationsRenderer {

    // Fixed at construction, so getTextStyle always returns this same instance.
    val textStyle: TextStyle3 = DefaultTextStyle

    // Non-banner layouts get the full quick-shop item set with every callback and flag passed
    // through, while banners get only the hook data and shared settings, so the callbacks go
    // unused there.
    override fun buildList(wta: LazyListBuilder) {
        if (!hookData.layout.isBanner) {
            buildWithDefaults(
                wta = wta,
                hookData = hookData,
                onSizeSelected = onSizeSelected,
                onDetails = onDetails,
                onAddToCart = onAddToCart,
                onWishlist = onWishlist,
                onSwipe = onSwipe,
                actionState = actionState,
                isCompact = isCompact,
                quickShopValues = quickShopValues,
                subtitle = subtitle,
                isEnabled = isEnabled,
                onSelect = onSelect,
                sizeRef = sizeRef,
                features = features
            )
        } else {
            wta.bannerRecommendationItem(
                screenBanner = hookData,
                settings = SharedSettings.settings,
            )
        }
    }

    override fun getTextStyle(): TextStyle3 = textStyle

    @Composable
    override fun render(bundle: Bundle2) {
        renderContent(bundle = bundle)
    }

    @Composable
    fun renderContent(bundle: Bundle2) {
        renderCampaignWithState(
            bundle = bundle,
            hookData = hookData,
            dyContext = dyContext,
            layoutMode = LayoutMode.INLINE,
            layoutStyle = LayoutStyle.GRID,
            title = title,
            onBaseImpression = handler::trackScrollToProductCampaign,
            onImpressionAddToCart = if (showModifiers) {
                handler::trackRealImpression
            } else {
                {}
            }
        )

        // Drawn after the campaign with state, also inline, and grid scroll events go to the
        // handler.
        renderCampaignLayout(
            bundle = bundle,
            dyContext = dyContext,
            hookData = hookData,
            layoutMode = LayoutMode.INLINE,
            title = title,
            onImpression = handler::trackDyScrollEventOnGrid
        )
    }
}
