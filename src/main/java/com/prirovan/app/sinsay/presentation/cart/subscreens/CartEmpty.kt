/*
 * Builds the empty-cart screen as one vertical lazy list with three parts: an empty-state
 * animation with a button to the shop, an optional block of the cart's non-saleable products, and
 * a campaign recommendation block. CartEmptyScreen holds a single revealed-row id and passes its
 * setter to every non-saleable row, so at most one row counts as revealed at a time.
 * templateTypeOf picks either a grid section or a horizontal slider for the campaign, and
 * templateStyleOf decides how many cards the slider shows per row. When the campaign has products,
 * a tracker watches the same list state and reports which campaign scrolls to the top.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.ButtonState
import campaigns.CampaignRecommendations
import campaigns.RecommendationsTitleStyle
import campaigntracking.CampaignContentType
import cartactions.CartActionState
import cartproducts.CartProductItem
import com.prirovan.app.sinsay.common.design.composables.ProductsRowStyle
import com.prirovan.app.sinsay.common.design.composables.RecommendationsSlider
import com.prirovan.app.sinsay.common.design.composables.recommendationsGridSection
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTemplateType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import productstyles.CartProductStyle
import productstyles.defaultCartProductStyle
import quickshop.QuickShopContract
import resources.R
import components.AppText
import theme.AppTheme

// Campaigns without products fall back to the default template.
private fun templateTypeOf(campaign: CampaignRecommendations?): CoreTemplateType =
    campaign?.takeIf { it.products.isNotEmpty() }?.templateType ?: CoreTemplateType.NONE

/**
 * Maps a template type to the slider row style. It is only called from the slider branch of
 * CartEmptyScreen, so in practice only SLIDES_2, SLIDES_2_5 and NONE reach it, and GRID is listed
 * only to keep the when exhaustive.
 */
private fun templateStyleOf(
    type: CoreTemplateType
): ProductsRowStyle = when (type) {
    CoreTemplateType.GRID,
    CoreTemplateType.SLIDES_2,
    CoreTemplateType.NONE,
        -> ProductsRowStyle.TwoItems

    // SLIDES_2_5 is the only template that gets a style other than TwoItems.
    CoreTemplateType.SLIDES_2_5 -> ProductsRowStyle.TwoAndHalfItems
}

/**
 * The list state defaults to a remembered one but can be hoisted by the caller, and the campaign
 * tracker reads this same state. The campaign products and any non-saleable products share a
 * single scroll.
 */
@Composable
fun CartEmptyScreen(
    cart: CoreCart,
    navToSimilarProductsSheet: (CoreShopProduct) -> Unit,
    cartActionState: CartActionState,
    isProductOnWishlist: (CoreShopProduct) -> Boolean,
    setRemovePeekShown: () -> Unit,
    onProductSelected: (CoreShopProduct) -> Unit,
    onProductOverflow: (CoreShopProduct) -> Unit,
    enableParallaxEffect: Boolean,
    onSubscribeAvailability: (CoreShopProduct) -> Unit,
    style: CartProductStyle = defaultCartProductStyle(),
    onMoveToWishlist: (CoreShopProduct) -> Unit,
    onRemoveFromWishlist: (CoreShopProduct) -> Unit,
    onRemoveProductFromCart: (CoreShopProduct) -> Unit,
    isQuickShopEnabled: Boolean,
    defaultVariationCampaign: CampaignRecommendations?,
    navToShop: () -> Unit,
    showMarketingPrice: Boolean,
    showRecommendationBadges: Boolean,
    onWishlistProductClick: (CoreShopProduct, String, String?) -> Unit,
    navToRecommendedProduct: (Int, CoreShopProduct) -> Unit,
    lazyListState: LazyListState = rememberLazyListState(),
    trackCampaignVisibility: (Int, Int) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShopContract.ActionState,
    ) {
    // -1 means that no cart item is revealed
    var revealedItem by remember { mutableLongStateOf(-1L) }

    // This is true only for a non-null campaign with at least one product. A null campaign or null
    // products make the comparison with true fail, so no tracking happens.
    val shouldTrackCampaign = defaultVariationCampaign?.products?.isNotEmpty() == true

    // The tracker is composed conditionally. If the campaign loses its products, the tracker
    // leaves composition and its LaunchedEffect is cancelled.
    if (shouldTrackCampaign) {
        CampaignVisibilityTracker(
            lazyListState = lazyListState,
            onCampaignShown = trackCampaignVisibility
        )
    }

    // This is the same test as shouldTrackCampaign. It decides the layout rather than the
    // tracking.
    val hasRecommendations = defaultVariationCampaign?.products?.isNotEmpty() == true
    // With recommendations, the content stacks from the top so the user can scroll down into them.
    // Without them, the empty state and any non-saleable rows are centred vertically when they fit
    // on screen.
    val arrangement = if (hasRecommendations) {
        Arrangement.Top
    } else {
        Arrangement.Center
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        verticalArrangement = arrangement,
    ) {
        // The empty-state block is always the first list item, whatever else the cart holds.
        item {
            ScreenEmpty(
                modifier = Modifier.padding(vertical = 64.dp),
                buttonFun = navToShop
            )
        }

        // This emits nothing when the cart has no non-saleable products, and then the
        // recommendations follow the empty state directly.
        nonSaleableItemSection(
            cart = cart,
            revealedItem = revealedItem,
            setRevealedItem = {
                revealedItem = it
            },
            cartActionState = cartActionState,
            isProductOnWishlist = isProductOnWishlist,
            style = style,
            onMoveToWishlist = onMoveToWishlist,
            onRemoveFromWishlist = onRemoveFromWishlist,
            onRemoveProductFromCart = onRemoveProductFromCart,
            enableParallaxEffect = enableParallaxEffect,
            setRemovePeekShown = setRemovePeekShown,
            onProductSelected = onProductSelected,
            onProductOverflow = onProductOverflow,
            onSubscribeAvailability = onSubscribeAvailability,
            showMarketingPrice = showMarketingPrice,
            showRecommendationBadges = showRecommendationBadges,
            navToSimilarProductsSheet = navToSimilarProductsSheet,
            isQuickShopEnabled = isQuickShopEnabled
        )

        // Example: a campaign marked GRID but with an empty product list resolves to NONE and
        // takes the slider branch. A null campaign also ends up there, with a blank title and no
        // products.
        val templateType = templateTypeOf(defaultVariationCampaign)
        when (templateType) {
            // The grid section adds its own items straight into this LazyColumn instead of nesting
            // a list. A wishlist tap is forwarded with the source "recommendations" and a null
            // third argument.
            CoreTemplateType.GRID -> {
                recommendationsGridSection(
                    titleText = defaultVariationCampaign?.campaign?.name,
                    products = defaultVariationCampaign?.products.orEmpty(),
                    onProductClick = { product -> onWishlistProductClick(product, "recommendations", null) },
                    navToRecommendedProduct = navToRecommendedProduct,
                    showMarketingPrice = showMarketingPrice,
                    showRecommendationBadges = showRecommendationBadges,
                    onQuickShopClick = onQuickShopClick,
                    quickShopActionState = quickShopActionState
                )
            }
            CoreTemplateType.SLIDES_2,
            CoreTemplateType.SLIDES_2_5,
            CoreTemplateType.NONE,
            -> {
                // The slider sits inside a single list item and scrolls horizontally within it.
                item {
                    DefaultVariation(
                        campaignName = defaultVariationCampaign?.campaign?.name ?: "",
                        products = defaultVariationCampaign?.products.orEmpty(),
                        onWishlistProductClick = onWishlistProductClick,
                        navToRecommendedProduct = navToRecommendedProduct,
                        showMarketingPrice = showMarketingPrice,
                        showRecommendationBadges = showRecommendationBadges,
                        templateStyle = templateStyleOf(templateType),
                        onQuickShopClick = onQuickShopClick,
                        quickShopActionState = quickShopActionState
                    )
                }
            }
        }
    }
}

/**
 * Reports a campaign impression when a list item whose content type is CampaignContentType becomes
 * the first visible item.
 */
@Composable
private fun CampaignVisibilityTracker(
    lazyListState: LazyListState,
    onCampaignShown: (Int, Int) -> Unit,
) {
    // This is keyed on the list state, so passing a different state object restarts the
    // collection.
    LaunchedEffect(key1 = lazyListState) {
        // snapshotFlow re-reads the layout on every change, and distinctUntilChanged drops
        // repeats. Example: content types A, A, campaign, campaign, A, campaign report the
        // campaign twice, because other non-null types in between reset the comparison. Items with
        // no content type are filtered out first and do not reset it.
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.contentType }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { key ->
                if (key is CampaignContentType) {
                    // The campaign id comes first and the variant id second.
                    onCampaignShown(key.campaignId, key.variantId)
                }
            }
    }
}

/**
 * Adds a header, one row per non-saleable product and a bottom spacer to the list. It is public so
 * another lazy list can reuse it.
 */
fun LazyListScope.nonSaleableItemSection(
    cart: CoreCart,
    revealedItem: Long,
    setRevealedItem: (Long) -> Unit,
    cartActionState: CartActionState,
    isProductOnWishlist: (CoreShopProduct) -> Boolean,
    style: CartProductStyle,
    onMoveToWishlist: (CoreShopProduct) -> Unit,
    onRemoveFromWishlist: (CoreShopProduct) -> Unit,
    onRemoveProductFromCart: (CoreShopProduct) -> Unit,
    enableParallaxEffect: Boolean,
    setRemovePeekShown: () -> Unit,
    onProductSelected: (CoreShopProduct) -> Unit,
    onProductOverflow: (CoreShopProduct) -> Unit,
    onSubscribeAvailability: (CoreShopProduct) -> Unit,
    showMarketingPrice: Boolean,
    showRecommendationBadges: Boolean,
    navToSimilarProductsSheet: (CoreShopProduct) -> Unit,
    isQuickShopEnabled: Boolean,
) {
    // Returning early also skips the header and the spacer, not just the rows.
    if (cart.nonSaleableProducts.isEmpty()) return

    item {
        // The header joins the localized label, a bullet and the count. Three non-saleable
        // products show as the label followed by " • 3".
        AppText(
            text = stringResource(R.string.cart_non_saleable_items) + " \u2022 " + cart.nonSaleableProducts.size,
            style = AppTheme.typography.labelMedium,
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundSecondary)
                .padding(horizontal = 36.dp, vertical = 16.dp),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
    }

    // A row is revealed only when its product id equals the shared revealedItem, so the initial -1
    // reveals none. The callbacks this section does not support are remembered no-ops, which keeps
    // their identity stable across recompositions. Each row also gets a swipe offset of 0, an item
    // offset of 0, no tracking params and no badge.
    itemsIndexed(cart.nonSaleableProducts) { index, product ->
        CartProductItem(
            false,
            product,
            revealedItem == product.id,
            setRevealedItem,
            cartActionState,
            isProductOnWishlist,
            style,
            onMoveToWishlist,
            onRemoveFromWishlist,
            onRemoveProductFromCart,
            index,
            enableParallaxEffect,
            setRemovePeekShown,
            cart,
            onProductSelected,
            onProductOverflow,
            remember { { _: Long, _: Int, _: String -> } },
            onSubscribeAvailability,
            showMarketingPrice,
            swipeOffset = remember { { 0f } },
            itemOffset = 0,
            showRecommendationBadges = showRecommendationBadges,
            trackingParams = emptyMap(),
            onRedirectClick = remember<(CoreRedirect) -> Unit> { {} },
            navToSimilarProductsSheet = navToSimilarProductsSheet,
            onVariantChanged = remember { { _: Long, _: Int, _: Int, _: String, _: Int -> } },
            badge = null,
            isQuickShopEnabled = isQuickShopEnabled,
        )
    }

    // This 44 dp spacer separates the last non-saleable row from the recommendations below it.
    item {
        Spacer(modifier = Modifier.height(44.dp))
    }
}

@Composable
private fun ScreenEmpty(
    modifier: Modifier = Modifier,
    buttonFun: () -> Unit,
) {
    // Shows the empty-cart Lottie animation with a title and a description. It also shows one
    // enabled button that calls buttonFun.
    ScreenState(
        modifier = modifier,
        stateType = ScreenStateResource.Lottie(
            res = R.raw.cart_empty,
        ),
        title = stringResource(R.string.cart_empty_title),
        description = stringResource(R.string.cart_empty_description),
        button = ButtonState(
            textRes = R.string.go_to_shop,
            onClick = buttonFun
        ),
        enableButtons = true
    )
}

/**
 * Shows the campaign as a titled horizontal slider with no header, subtitle, action button or
 * footer.
 */
@Composable
private fun DefaultVariation(
    campaignName: String,
    products: List<CoreShopProduct>,
    onWishlistProductClick: (CoreShopProduct, String, String?) -> Unit,
    navToRecommendedProduct: (Int, CoreShopProduct) -> Unit,
    showMarketingPrice: Boolean,
    showRecommendationBadges: Boolean,
    templateStyle: ProductsRowStyle,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShopContract.ActionState
) {
    // The horizontal scroll state is remembered here, so the slider keeps its position while this
    // item stays in composition.
    val listState = rememberLazyListState()
    // Product taps pass the index first to navToRecommendedProduct. Wishlist taps are tagged with
    // the source "recommendations", the same as in the grid section.
    RecommendationsSlider(
        header = null,
        subtitle = null,
        titleText = campaignName,
        buttonText = null,
        onButtonClick = null,
        listState = listState,
        items = products,
        templateStyle = templateStyle,
        showMarketingPrice = showMarketingPrice,
        showRecommendationBadges = showRecommendationBadges,
        onProductClick = { item, index ->
            navToRecommendedProduct(index, item)
        },
        onWishlistClick = { product ->
            onWishlistProductClick(product, "recommendations", null)
        },
        onQuickShopClick = onQuickShopClick,
        quickShopActionState = quickShopActionState,
        footer = null,
        titleStyle = RecommendationsTitleStyle.default()
    )
}
