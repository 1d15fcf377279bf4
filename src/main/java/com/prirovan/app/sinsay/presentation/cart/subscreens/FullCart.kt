/*
 * Renders the filled cart screen as a two-column staggered lazy grid with a checkout button below
 * it. The grid holds, in order: banners, in-stock product rows, an optional sold-out section, the
 * discount code row, the price summary, optional loyalty and exchange-rate entries, and last the
 * recommendations campaign. One `selectedProductId` state is shared by the in-stock and sold-out
 * rows. The checkout button reports its measured height into `checkoutButtonHeight`, which feeds
 * the `availableListHeight` value handed to every product row as a lambda. The same `gridState`
 * drives the grid, an impression-tracking coroutine and a custom background drawn behind the
 * campaign items.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import buttons.LinkButton
import buttons.MainButton

import banners.InfoBanner

import cartstate.CartActionState
import cartstate.CartDyCampaigns
import cartstate.loadedOrNull

import com.prirovan.app.sinsay.common.design.composables.CartSavingsSummary
import com.prirovan.app.sinsay.common.design.composables.LoyaltyPointsLabel
import com.prirovan.app.sinsay.common.design.composables.dyRecommendationsSection
import com.prirovan.app.sinsay.domain.intransit.CartInTransit
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.GiftCardsStatus

import composeutils.DyCampaignContentType
import composeutils.clickableArea
import composeutils.singleItem
import composeutils.tagForTests

import designsystem.HorizontalSpace
import designsystem.PriceText
import designsystem.ResIcon
import designsystem.ResText
import components.StyledText
import designsystem.VerticalSpace
import designsystem.priceAnnotatedString

import dy.DyRecommendations

import formatting.formatPrice
import formatting.formatPriceShort

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull

import loyalty.LoyaltyPointsState
import loyalty.pointsOrNull

import quickshop.QuickShop

import resources.R

import rushtimer.RushTimer

import shipping.ShippingAmountState
import shipping.ShippingPrice

import similarproducts.SimilarProductsBottomSheetDataModel
import similarproducts.SimilarProductsBottomSheetNavigationState
import similarproducts.rememberSimilarProductsSheetNavState

import theme.MyTheme

/**
 * Builds the filled cart screen from a `CoreCart` and many state objects and callbacks. Each
 * visible section becomes its own grid entry, added through `singleItem` or a grid-scope
 * extension, so the order of the calls below is the on-screen order. The reservation banner is
 * placed so that it appears exactly once. When the cart is not only gift cards and shipping
 * progress is off, it sits in `TopAlertBanner` on the alert background. Otherwise it follows the
 * product rows on the secondary background. The checkout button stays outside the scrolling grid.
 */
@Composable
fun FullCart(
    cart: CoreCart,
    cartShippingAmountState: ShippingAmountState,
    cartActionState: CartActionState,
    loyaltyPointsState: LoyaltyPointsState,
    showLoyaltyPoints: Boolean,
    showAlternativePrices: Boolean,
    showShippingProgress: Boolean,
    onAddDiscount: () -> Unit,
    onRemoveDiscount: () -> Unit,
    onGoToCheckout: () -> Unit,
    onProductSelected: (CoreShopProduct) -> Unit,
    onProductOverflow: (CoreCartProduct) -> Unit,
    onSubscribeAvailability: (CoreCartProduct) -> Unit,
    onProductQuantityChanged: (CoreCartProduct, Int, Int) -> Unit,
    onShowDeliveryOptions: () -> Unit,
    onAboutLoyaltyPoints: () -> Unit,
    onRemoveProductFromCart: (CoreCartProduct) -> Unit,
    onMoveToWishlist: (CoreCartProduct) -> Unit,
    onRemoveFromWishlist: (CoreCartProduct) -> Unit,
    isPeekEnabled: Boolean,
    setRemovePeekShown: () -> Unit,
    isProductOnWishlist: (CoreCartProduct) -> Boolean,
    onRushTimerClick: (CoreCart) -> Unit,
    rushTimerState: RushTimer.State?,
    isDyEnabled: Boolean,
    cartDyCampaigns: CartDyCampaigns,
    onAddOrRemoveWishlistProduct: (CoreShopProduct, String, Int?) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    trackRecommendationsClick: (String, Int, DyRecommendations, DYContext) -> Unit,
    trackRealImpression: (CoreShopProduct, String, Int?) -> Unit,
    flashSaleTimers: Map<String, CartItemFlashSaleTimerStateModel?>,
    onRedirectClicked: (redirectUrl: String) -> Unit,
    navToSimilarProductsSheetState: SimilarProductsBottomSheetNavigationState = rememberSimilarProductsSheetNavState(),
    navToSimilarProductsSheet: (similarProductsBottomSheetDataModel: SimilarProductsBottomSheetDataModel) -> Unit,
    onSelectQuantityClick: OnSelectQuantityClick,
    transit: CartInTransit?,
    isGiftCardsStickerShown: Boolean,
    onStickerWithCouponClicked: (CoreShopProduct) -> Unit,
    navToTextTagListing: (textTag: String) -> Unit
) {
    // Bottom inset of the system bars as `Dp`. It is used only to decide whether a trailing spacer
    // is added near the end of the grid.
    val navigationBarsPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
    // Id of the sold out product whose actions are currently opened, -1 when none
    var selectedProductId by remember { mutableLongStateOf(-1L) }
    // Density is needed to read the status and navigation bar insets in pixels, the same unit as
    // the view height and the button height.
    val density = LocalDensity.current
    // The host view's pixel height is the total height that `availableListHeight` starts from.
    val view = LocalView.current
    // Measured pixel height of the checkout button, written by `CheckoutButton` through
    // `onGloballyPositioned`. It stays 0 until the first layout pass, so the first computed
    // `availableListHeight` subtracts nothing for the button.
    val checkoutButtonHeight = remember { mutableIntStateOf(0) }
    // Status bar height in pixels. It feeds the height calculation and is also passed unchanged to
    // each product row.
    val statusBarHeight = WindowInsets.statusBars.getTop(density)
    // Navigation bar height in pixels, subtracted from the view height together with the status
    // bar.
    val navigationBarHeight = WindowInsets.navigationBars.getBottom(density)
    // Height left for the list between the system bars and the checkout button
    val availableListHeight by remember {
        // `checkoutButtonHeight` is the only snapshot state read here, so the value is recomputed
        // whenever the button reports a new height. The insets are the values captured when this
        // keyless `remember` first ran, while `view.height` is read again on each recomputation.
        // Example: a 2400 px view with an 80 px status bar, a 60 px navigation bar and a 200 px
        // button gives 2400 - 200 - 80 - 60 = 2060 px.
        derivedStateOf {
            // All terms are pixels. Converting to `Float` keeps the subtraction in floating point,
            // matching the `() -> Float` parameter of the product rows.
            view.height.toFloat() - checkoutButtonHeight.intValue - statusBarHeight - navigationBarHeight
        }
    }
    // One state object is shared by the grid, the impression `LaunchedEffect` and the
    // `drawWithCache` background, so all three see the same scroll position and layout info.
    val gridState = rememberLazyStaggeredGridState()
    // The colour is captured here in composition because the grid's item builder, where it is
    // passed to `dyRecommendationsSection`, is not a composable context.
    val backgroundColor = MyTheme.colors.backgroundSecondary

    // Keyed on `gridState`, so the collector starts once and lives as long as that state object.
    // It reports a real impression each time the last visible grid item changes to a different
    // `DyCampaignContentType`. Example: as the last visible item goes from a cart row to campaign
    // product P1, stays on P1, then moves to P2, the flow passes P1 and then P2, and the repeated
    // P1 is dropped by `distinctUntilChanged`. Returning to P1 after P2 reports P1 again.
    LaunchedEffect(gridState) {
        // `snapshotFlow` re-reads the layout info after each layout change. Items without a
        // content type yield null, which `filterNotNull` removes before de-duplication.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.contentType }
            .filterNotNull()
            .distinctUntilChanged()
            .filterIsInstance<DyCampaignContentType>()
            .collect { contentType ->
                trackRealImpression(contentType.product, "dy_recommendations", null)
            }
    }

    // The grid takes `weight(1f)`, so it fills whatever height the checkout button leaves after
    // being measured at the bottom of the column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MyTheme.colors.backgroundScreen)
    ) {
        // Read in composition because the `drawWithCache` block runs in draw scope, where theme
        // values cannot be read.
        val campaignBackground = MyTheme.colors.backgroundSecondary
        // Two fixed columns. Every entry here is added through `singleItem` or a section helper
        // rather than a plain `item`.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            modifier = Modifier
                .weight(1f)
                .tagForTests("cartProductsList")
                .drawWithCache {
                    // The cache block reads `gridState.layoutInfo`, which is snapshot state, so
                    // the cache is rebuilt whenever scrolling changes the visible items. It picks
                    // the first visible item whose content type is a campaign type. When none is
                    // visible, nothing extra is drawn.
                    val campaignItem = gridState.layoutInfo.visibleItemsInfo
                        .firstOrNull { it.contentType is DyCampaignContentType }
                    onDrawBehind {
                        campaignItem?.let {
                            // Passing only `topLeft` makes `drawRect` fill from that point to the
                            // bottom-right corner of the grid. Example: with the first campaign
                            // item at y = 900 in a 2000 px tall grid, the band from 900 to 2000 is
                            // painted, so the recommendations area keeps its colour below short
                            // items.
                            drawRect(campaignBackground, topLeft = Offset(0f, it.offset.y.toFloat()))
                        }
                    }
                },
            state = gridState,
        ) {
            // Run with the outer `Column` as receiver, so `ColumnScope` members are in scope for
            // `RushTimerBanner`. A null `rushTimerState` is passed through as is.
            singleItem {
                with(this@Column) {
                    RushTimerBanner(rushTimerState, onRushTimerClick)
                }
            }
            // Shows shipping progress or the reservation notice, then the conditional alert
            // banners described in `TopAlertBanner`.
            singleItem {
                TopAlertBanner(
                    cart = cart,
                    cartShippingAmountState = cartShippingAmountState,
                    showAlternativePrices = showAlternativePrices,
                    showShippingProgress = showShippingProgress,
                )
            }
            // One entry per in-stock product. `index` is the position within `cart.products`, not
            // the position in the grid, which is offset by the banners above.
            cart.products.forEachIndexed { index, product ->
                singleItem {
                    // The leading boolean is `true` for this list and `false` for sold-out rows.
                    // Selection compares against the single shared `selectedProductId`, so
                    // selecting a row in either list deselects any other. `availableListHeight` is
                    // wrapped in a lambda so each row reads the latest derived value at use time,
                    // rather than one frozen when this entry was built.
                    CartProductItem(
                        true,
                        product,
                        selectedProductId == product.id,
                        { selectedProductId = it },
                        cartActionState,
                        isProductOnWishlist,
                        navToSimilarProductsSheetState,
                        onMoveToWishlist,
                        onRemoveFromWishlist,
                        onRemoveProductFromCart,
                        index,
                        isPeekEnabled,
                        setRemovePeekShown,
                        cart,
                        onProductSelected,
                        onProductOverflow,
                        onProductQuantityChanged,
                        onSubscribeAvailability,
                        showAlternativePrices,
                        cartDyCampaigns = cartDyCampaigns,
                        availableListHeight = { availableListHeight },
                        statusBarHeight = statusBarHeight,
                        isDyEnabled = isDyEnabled,
                        flashSaleTimers = flashSaleTimers,
                        onRedirectClicked = onRedirectClicked,
                        trackRealImpression = trackRealImpression,
                        navToSimilarProductsSheet = navToSimilarProductsSheet,
                        onSelectQuantityClick = onSelectQuantityClick,
                        transit = transit,
                    )
                }
            }
            // Pairs with the branch in `TopAlertBanner`. When the cart holds only gift cards, or
            // shipping progress takes the top slot, the reservation notice moves here on the
            // secondary background.
            if (cart.giftCardsStatus == GiftCardsStatus.ONLY_GIFT_CARDS || showShippingProgress) {
                singleItem {
                    // Uses the secondary background here, where the top-slot version uses the
                    // alert background.
                    CartReservationAlertBanner(backgroundColor = MyTheme.colors.backgroundSecondary)
                }
            }
            // Fixed 8 dp gap between the in-stock block and what follows.
            singleItem {
                // Height is fixed at 8 dp, whatever precedes it.
                Spacer(Modifier.height(8.dp))
            }
            // Adds the sold-out title, rows and trailing spacer. It adds nothing at all when
            // `soldOutProducts` is empty.
            soldOutSection(
                cart = cart,
                selectedProductId = selectedProductId,
                onSelectedProductChange = { selectedProductId = it },
                cartActionState = cartActionState,
                isProductOnWishlist = isProductOnWishlist,
                navToSimilarProductsSheetState = navToSimilarProductsSheetState,
                onMoveToWishlist = onMoveToWishlist,
                onRemoveFromWishlist = onRemoveFromWishlist,
                onRemoveProductFromCart = onRemoveProductFromCart,
                isPeekEnabled = isPeekEnabled,
                setRemovePeekShown = setRemovePeekShown,
                onProductSelected = onProductSelected,
                onProductOverflow = onProductOverflow,
                onProductQuantityChanged = onProductQuantityChanged,
                onSubscribeAvailability = onSubscribeAvailability,
                showAlternativePrices = showAlternativePrices,
                availableListHeight = { availableListHeight },
                statusBarHeight = statusBarHeight,
                isDyEnabled = isDyEnabled,
                flashSaleTimers = flashSaleTimers,
                onRedirectClicked = onRedirectClicked,
                navToSimilarProductsSheet = navToSimilarProductsSheet,
                onSelectQuantityClick = onSelectQuantityClick,
                isGiftCardsStickerShown = isGiftCardsStickerShown,
            )
            // Discount row, plus a gift-card notice when `isGiftCardNoticeNeeded` allows it.
            singleItem {
                // Arguments are positional: the cart, the add and remove callbacks, then the
                // alternative-prices flag.
                DiscountCodeContainer(cart, onAddDiscount, onRemoveDiscount, showAlternativePrices)
            }
            // Savings, products, delivery and total rows, with optional alternative-currency
            // lines.
            singleItem {
                // The shipping state decides what the delivery row shows on its right side.
                PriceSummary(
                    cart = cart,
                    onShowDeliveryOptions = onShowDeliveryOptions,
                    showAlternativePrices = showAlternativePrices,
                    cartShippingAmountState = cartShippingAmountState,
                )
            }
            // Loyalty points need the feature flag and a cart that is not made only of gift cards.
            if (showLoyaltyPoints && cart.giftCardsStatus != GiftCardsStatus.ONLY_GIFT_CARDS) {
                singleItem {
                    // An empty `Modifier` is passed because this section has no outer modifier of
                    // its own.
                    LoyaltyPointsSection(Modifier, loyaltyPointsState, onAboutLoyaltyPoints)
                }
            }
            // The exchange-rate pill is added only when alternative prices are enabled and the
            // cart actually carries `alternativePrices`. With a null value, nothing is added.
            if (showAlternativePrices) {
                cart.alternativePrices?.let { alternativePrices ->
                    singleItem {
                        // Shows the rate from the cart currency to the alternative currency, with
                        // 16 dp of space around the pill.
                        ExchangeRatePill(
                            Modifier.padding(16.dp),
                            cart.currency,
                            alternativePrices.currency,
                            alternativePrices.exchangeRate,
                        )
                    }
                }
            }
            // A spacer sized to the system-bar bottom inset, added only when that inset is
            // non-zero, for example with gesture navigation bars.
            if (navigationBarsPadding > 0.dp) {
                // The spacer sits before the recommendations, which stay the last grid entries.
                singleItem {
                    // Its height equals the measured inset, so it grows and shrinks with the
                    // system bars.
                    Spacer(Modifier.height(navigationBarsPadding))
                }
            }
            // Recommendations appear only when the campaign state is loaded and its list is
            // non-empty. Wishlist toggles report the `"dy_recommendations"` source with a null
            // position. Already-tracked impressions fall back to an empty map.
            cartDyCampaigns.loadedOrNull()?.campaign?.let { campaign ->
                if (!campaign.recommendations.data.isEmpty()) {
                    // `dyRecommendationsSection` is a grid-scope extension, so it adds its own
                    // entries rather than a single item.
                    dyRecommendationsSection(
                        PaddingValues(start = 8.dp, top = 16.dp, bottom = 12.dp),
                        null,
                        null,
                        campaign.recommendations,
                        { product -> onAddOrRemoveWishlistProduct(product, "dy_recommendations", null) },
                        showAlternativePrices,
                        isDyEnabled,
                        onStickerWithCouponClicked,
                        navToTextTagListing,
                        { position, product ->
                            onProductSelected(product)
                            // Tracking runs after navigation and uses the product SKU and the
                            // position supplied by the section, with `DYContext.CART`.
                            trackRecommendationsClick(product.sku, position, campaign.recommendations, DYContext.CART)
                        },
                        onQuickShopClick,
                        quickShopActionState,
                        backgroundColor,
                        impressionTrackedProducts = cartDyCampaigns.loadedOrNull()?.impressionTrackedProducts
                            ?: emptyMap(),
                    )
                }
            }
        }
        // Pinned below the grid. It is disabled and shows loading while `cartActionState` is
        // `Loading`. Its height callback writes `checkoutButtonHeight`, which updates
        // `availableListHeight`.
        CheckoutButton(
            cart,
            cartActionState is CartActionState.Loading,
            onGoToCheckout,
            { height -> checkoutButtonHeight.intValue = height },
            showAlternativePrices,
        )
    }
}

/**
 * Adds the sold-out block to the grid as a centred title showing the item count, one
 * `CartProductItem` per sold-out product, and an 8 dp spacer. Rows get `false` as the leading flag
 * and a null `transit`. Their `index` restarts at 0 within `soldOutProducts`. Selection goes
 * through the same `selectedProductId` callback as the in-stock list.
 */
private fun LazyStaggeredGridScope.soldOutSection(
    cart: CoreCart,
    selectedProductId: Long,
    onSelectedProductChange: (Long) -> Unit,
    cartActionState: CartActionState,
    isProductOnWishlist: (CoreCartProduct) -> Boolean,
    navToSimilarProductsSheetState: SimilarProductsBottomSheetNavigationState,
    onMoveToWishlist: (CoreCartProduct) -> Unit,
    onRemoveFromWishlist: (CoreCartProduct) -> Unit,
    onRemoveProductFromCart: (CoreCartProduct) -> Unit,
    isPeekEnabled: Boolean,
    setRemovePeekShown: () -> Unit,
    onProductSelected: (CoreShopProduct) -> Unit,
    onProductOverflow: (CoreCartProduct) -> Unit,
    onProductQuantityChanged: (CoreCartProduct, Int, Int) -> Unit,
    onSubscribeAvailability: (CoreCartProduct) -> Unit,
    showAlternativePrices: Boolean,
    availableListHeight: () -> Float,
    statusBarHeight: Int,
    isDyEnabled: Boolean,
    flashSaleTimers: Map<String, CartItemFlashSaleTimerStateModel?>,
    onRedirectClicked: (redirectUrl: String) -> Unit,
    navToSimilarProductsSheet: (similarProductsBottomSheetDataModel: SimilarProductsBottomSheetDataModel) -> Unit,
    onSelectQuantityClick: OnSelectQuantityClick,
    isGiftCardsStickerShown: Boolean
) {
    // An empty list returns before any entry is added, so neither the title nor the trailing
    // spacer appears.
    if (cart.soldOutProducts.isEmpty()) return

    // Title text is the localized section name, a bullet and the count. With 3 sold-out products
    // it reads "<title> • 3".
    singleItem {
        // The title gets its own full-width background and generous horizontal padding, then
        // centred text.
        StyledText(
            stringResource(R.string.cart_sold_out_section_title) + " \u2022 " + cart.soldOutProducts.size,
            MyTheme.typo.h5,
            Modifier
                .fillMaxWidth()
                .background(MyTheme.colors.background)
                .padding(horizontal = 36.dp, vertical = 16.dp),
            color = MyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
    }

    // The same row composable as in-stock products, fed from `soldOutProducts` instead of
    // `products`.
    cart.soldOutProducts.forEachIndexed { index, product ->
        singleItem {
            // Unlike the in-stock call, this passes `isGiftCardsStickerShown` and no
            // `cartDyCampaigns` or `trackRealImpression`.
            CartProductItem(
                false,
                product,
                selectedProductId == product.id,
                onSelectedProductChange,
                cartActionState,
                isProductOnWishlist,
                navToSimilarProductsSheetState,
                onMoveToWishlist,
                onRemoveFromWishlist,
                onRemoveProductFromCart,
                index,
                isPeekEnabled,
                setRemovePeekShown,
                cart,
                onProductSelected,
                onProductOverflow,
                onProductQuantityChanged,
                onSubscribeAvailability,
                showAlternativePrices,
                availableListHeight = availableListHeight,
                statusBarHeight = statusBarHeight,
                isDyEnabled = isDyEnabled,
                flashSaleTimers = flashSaleTimers,
                onRedirectClicked = onRedirectClicked,
                navToSimilarProductsSheet = navToSimilarProductsSheet,
                onSelectQuantityClick = onSelectQuantityClick,
                transit = null,
                isGiftCardsStickerShown = isGiftCardsStickerShown,
            )
        }
    }

    // 8 dp gap that closes the sold-out block, present only when the block is present.
    singleItem {
        // Height is fixed at 8 dp, the same as the gap after the in-stock rows.
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Rounded pill stating one unit of `currency` in `alternativeCurrency`. `exchangeRate` is
 * formatted as a price in the alternative currency.
 */
@Composable
private fun ExchangeRatePill(
    modifier: Modifier,
    currency: String,
    alternativeCurrency: String,
    exchangeRate: Double
) {
    // The caller's modifier comes first, so its outer padding surrounds the rounded background.
    Box(
        modifier = modifier
            .background(MyTheme.colors.backgroundSecondary, RoundedCornerShape(16.dp))
    ) {
        // Base caption style with the primary text colour, applied to the whole text.
        val textStyle = MyTheme.typo.caption.copy(color = MyTheme.colors.textPrimary)
        // The annotated string below overrides colour only for the part after the currency.
        Text(
            text = buildAnnotatedString {
                // The text reads "1 ", then the cart currency code, then " = " and the rate
                // formatted by `formatPrice` in the alternative currency.
                append("1 ")
                append(currency)
                // Only the " = rate" part is highlighted. The leading "1 <currency>" keeps the
                // primary colour.
                withStyle(MyTheme.typo.caption.toSpanStyle().copy(color = MyTheme.colors.textHighlight)) {
                    append(" = ")
                    append(formatPrice(exchangeRate, alternativeCurrency))
                }
            },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MyTheme.colors.textPrimary,
            style = textStyle,
        )
    }
}

/**
 * Full-width bottom bar holding the main checkout button. The label shows the cart total only when
 * alternative prices are off. When they are on, the label is just the title.
 */
@Composable
private fun CheckoutButton(
    cart: CoreCart,
    isLoading: Boolean,
    onGoToCheckout: () -> Unit,
    onHeightChanged: (height: Int) -> Unit,
    showAlternativePrices: Boolean = false
) {
    // Built on every composition, but used only in the branch without alternative prices.
    val price = priceAnnotatedString(cart.totalPrice, cart.currency, MyTheme.typo.priceButton, null, false)
    // `onGloballyPositioned` sits after `padding(16.dp)`, so the reported height is the inner
    // content height, 32 dp less than the whole bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MyTheme.colors.backgroundSecondary)
            .padding(16.dp)
            .onGloballyPositioned { coordinates -> onHeightChanged(coordinates.size.height) }
    ) {
        // `CharSequence` lets the label be either a plain `String` or an `AnnotatedString`.
        val label: CharSequence = if (showAlternativePrices) {
            stringResource(R.string.cart_checkout_button_title)
        } else {
            // The title is resolved outside `buildAnnotatedString` because `stringResource` is
            // composable and the builder lambda is not.
            val title = stringResource(R.string.cart_checkout_button_title)
            buildAnnotatedString {
                // A fixed 24 sp line height for the title, bullet and price paragraph.
                withStyle(ParagraphStyle(lineHeight = 24.sp)) {
                    append(title)
                    append(" \u2022 ")
                    append(price)
                }
            }
        }
        // Loading both disables the button and shows its loading state, so no second checkout
        // starts while an action is pending.
        MainButton(
            onClick = { onGoToCheckout() },
            text = label,
            enabled = !isLoading,
            isLoading = isLoading,
            testTag = "checkoutButton",
        )
    }
}

/**
 * Stacks the top banners. A cart made only of gift cards gets neither shipping progress nor the
 * reservation notice. Any other cart gets shipping progress when enabled, or the reservation
 * notice on the alert background. Three independent alerts can follow: products unavailable in
 * store, changed quantities and changed availability. Each shows whenever its condition holds, so
 * several can appear at once.
 */
@Composable
private fun TopAlertBanner(
    modifier: Modifier = Modifier,
    cart: CoreCart,
    cartShippingAmountState: ShippingAmountState,
    showAlternativePrices: Boolean,
    showShippingProgress: Boolean
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // Gift-card-only carts skip this block. `FullCart` places their reservation notice after
        // the product rows instead.
        if (cart.giftCardsStatus != GiftCardsStatus.ONLY_GIFT_CARDS) {
            if (showShippingProgress) {
                // The gift-card status is passed through as well as the shipping amount.
                ShippingProgressBanner(cartShippingAmountState, showAlternativePrices, cart.giftCardsStatus)
            } else {
                CartReservationAlertBanner(backgroundColor = MyTheme.colors.backgroundAlert)
            }
        }
        // Driven by a flag on the cart rather than a list, unlike the two alerts below.
        if (cart.hasProductsUnavailableInStore) {
            CartAlertBanner(
                text = stringResource(R.string.cart_alert_banner_products_unavailable_in_store),
                color = MyTheme.colors.textAlert,
                icon = R.drawable.ic_alert,
                testTag = "productsUnavailableBannerLabel"
            )
        }
        // Any product whose quantity changed before checkout shows this notice.
        if (cart.quantityChangedProducts.isNotEmpty()) {
            CartAlertBanner(
                text = stringResource(R.string.cart_alert_banner_changed_quantity_before_checkout),
                color = MyTheme.colors.notice,
                icon = R.drawable.ic_info,
                testTag = "quantityChangeBannerLabel"
            )
        }
        // Any unavailable product shows this alert.
        if (cart.unavailableProducts.isNotEmpty()) {
            CartAlertBanner(
                text = stringResource(R.string.cart_alert_banner_changed_availability_before_checkout),
                color = MyTheme.colors.textAlert,
                icon = R.drawable.ic_alert,
                testTag = "productsUnavailableBannerLabel"
            )
        }
    }
}

/**
 * Reservation notice built on `CartAlertBanner`. The background is applied to the modifier before
 * it is passed on, so callers choose the colour: alert at the top, secondary after the products.
 */
@Composable
private fun CartReservationAlertBanner(modifier: Modifier = Modifier, backgroundColor: Color) {
    CartAlertBanner(
        modifier = modifier.background(backgroundColor),
        text = stringResource(R.string.cart_alert_banner_reservation),
        color = MyTheme.colors.info,
        icon = R.drawable.ic_info,
        testTag = "infoBannerLabel"
    )
}

/**
 * Discount row with two states. Without a coupon code it shows a title and an add link. With one
 * it shows the code, the discount as a negative amount (plus an alternative-currency line when
 * available) and a close icon that calls `onRemoveDiscount`. A gift-card notice may follow under
 * the row.
 */
@Composable
private fun DiscountCodeContainer(
    cart: CoreCart,
    onAddDiscount: () -> Unit,
    onRemoveDiscount: () -> Unit,
    showAlternativePrices: Boolean
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .background(MyTheme.colors.backgroundSecondary)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A coupon object without a code counts the same as no coupon.
            val couponCode = cart.coupon?.code
            if (couponCode == null) {
                ResText(R.string.cart_discount_code_title, MyTheme.typo.h5, color = MyTheme.colors.textPrimary)
                Spacer(Modifier.weight(1f))
                // For gift-card-only carts the link is disabled and also gets no click handler.
                LinkButton(
                    text = stringResource(R.string.cart_discount_code_add),
                    style = MyTheme.typo.button,
                    enabled = cart.giftCardsStatus != GiftCardsStatus.ONLY_GIFT_CARDS,
                    onClick = if (cart.giftCardsStatus != GiftCardsStatus.ONLY_GIFT_CARDS) onAddDiscount else null,
                )
            } else {
                // Applied-coupon title above the code itself.
                Column {
                    ResText(
                        R.string.cart_discount_code_applied_title,
                        MyTheme.typo.body2,
                        color = MyTheme.colors.textPrimary
                    )
                    // Secondary colour keeps the code visually below its title.
                    StyledText(couponCode, MyTheme.typo.body1, color = MyTheme.colors.textSecondary)
                }
                // The spacer pushes the amounts and the close icon to the right edge.
                Spacer(Modifier.weight(1f))
                // Amounts are right-aligned under one another.
                Column(horizontalAlignment = Alignment.End) {
                    // Example: a `discountAmount` of 10.0 shows as "- " followed by
                    // `formatPrice`'s output for 10.0 in the cart currency.
                    StyledText(
                        "- " + formatPrice(cart.discountAmount, cart.currency),
                        MyTheme.typo.body1,
                        color = MyTheme.colors.textSecondary
                    )
                    // The alternative amount needs both the flag and non-null `alternativePrices`.
                    if (showAlternativePrices) {
                        cart.alternativePrices?.let { alternativePrices ->
                            StyledText(
                                "- " + formatPrice(alternativePrices.discountAmount, alternativePrices.currency),
                                MyTheme.typo.body3,
                                color = MyTheme.colors.textSecondary
                            )
                        }
                    }
                }
                // 12 dp between the amounts and the close icon.
                HorizontalSpace(12.dp)
                // The 5 dp padding is outside `clickableArea`, so it is not part of the tap
                // target.
                Box(
                    modifier = Modifier
                        .padding(5.dp)
                        .clickableArea(onRemoveDiscount)
                ) {
                    // The icon is centred inside the clickable box.
                    ResIcon(R.drawable.ic_close, Modifier.align(Alignment.Center), MyTheme.colors.textPrimary)
                }
            }
        }
        // See `isGiftCardNoticeNeeded`. Mixed carts get the warning colour and gift-card-only
        // carts the info colour.
        if (isGiftCardNoticeNeeded(cart)) {
            InfoBanner(
                Modifier
                    .background(MyTheme.colors.backgroundSecondary)
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 16.dp),
                stringResource(R.string.cart_gift_cards_notice),
                if (cart.giftCardsStatus == GiftCardsStatus.MIXED) MyTheme.colors.warning else MyTheme.colors.info,
                R.drawable.ic_info,
                MyTheme.typo.small,
            )
        }
    }
}

/**
 * Summary block: an optional savings line, products, delivery and total. Each row adds an
 * alternative-currency value only when `showAlternativePrices` is set and the data exists. Both
 * the products value and the total are taken from `cart.totalPrice`.
 */
@Composable
private fun PriceSummary(
    modifier: Modifier = Modifier,
    cart: CoreCart,
    onShowDeliveryOptions: () -> Unit,
    showAlternativePrices: Boolean,
    cartShippingAmountState: ShippingAmountState
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MyTheme.colors.backgroundSecondary)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Savings appear only for a positive amount. Zero or negative savings hide both the
        // summary and its 12 dp gap.
        if (cart.savedAmount > 0.0) {
            CartSavingsSummary(
                savedAmount = cart.savedAmount,
                currency = cart.currency,
                alternativeSavedAmount = cart.alternativePrices?.savedAmount,
                alternativeCurrency = cart.alternativePrices?.currency,
                showAlternativePrices = showAlternativePrices,
            )
            VerticalSpace(12.dp)
        }
        // Label left, amounts right, via `SpaceBetween`.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Label for the products row.
            StyledText(
                stringResource(R.string.cart_summary_products),
                MyTheme.typo.body3,
                color = MyTheme.colors.textSecondary,
                testTag = "productsPriceTitleLabel"
            )
            // Main and alternative amounts stacked and right-aligned.
            Column(horizontalAlignment = Alignment.End) {
                StyledText(
                    formatPrice(cart.totalPrice, cart.currency),
                    MyTheme.typo.body3,
                    color = MyTheme.colors.textSecondary,
                    testTag = "productsPriceValueLabel"
                )
                // The alternative line shows `productsPrice`, not the alternative total.
                if (showAlternativePrices) {
                    cart.alternativePrices?.let { alternativePrices ->
                        StyledText(
                            formatPrice(alternativePrices.productsPrice, alternativePrices.currency),
                            MyTheme.typo.body3,
                            color = MyTheme.colors.textSecondary,
                            testTag = "alternativeProductsPriceValueLabel"
                        )
                    }
                }
            }
        }
        // The whole delivery row opens delivery options when tapped, with no ripple.
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .clickableArea(onShowDeliveryOptions, withIndication = false),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Label for the delivery row.
            StyledText(
                stringResource(R.string.cart_summary_delivery),
                MyTheme.typo.body3,
                color = MyTheme.colors.textSecondary,
                testTag = "deliveryPriceTitleLabel"
            )
            // 14 dp info icon placed next to the label.
            ResIcon(
                R.drawable.ic_info,
                Modifier
                    .padding(start = 5.dp)
                    .size(14.dp),
                MyTheme.colors.iconSecondary,
                testTag = "deliveryPriceInfoButton"
            )
            // The spacer pushes the shipping amount to the right edge.
            Spacer(Modifier.weight(1f))
            // May render nothing while shipping is loading or undefined.
            CartShippingAmount(cartShippingAmountState, showAlternativePrices)
        }
        // Total row, bottom-padded only.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Aligned by baseline with the price column so texts of different sizes share a
            // baseline.
            StyledText(
                stringResource(R.string.cart_summary_total),
                MyTheme.typo.body1,
                Modifier.alignByBaseline(),
                color = MyTheme.colors.textPrimary,
                testTag = "finalPriceTitleLabel"
            )
            // Baseline alignment of a column uses the baseline of its first child, the main price.
            Column(
                modifier = Modifier.alignByBaseline(),
                horizontalAlignment = Alignment.End,
            ) {
                // Main total in the regular price style.
                PriceText(
                    cart.totalPrice,
                    cart.currency,
                    MyTheme.typo.priceRegular,
                    MyTheme.colors.textPrimary,
                    testTag = "finalPriceValueLabel"
                )
                // A direct null check on `cart.alternativePrices` rather than `let`. The smart
                // cast that follows relies on it being a stable property.
                if (showAlternativePrices && cart.alternativePrices != null) {
                    PriceText(
                        cart.alternativePrices.totalPrice,
                        cart.alternativePrices.currency,
                        MyTheme.typo.priceSmall,
                        MyTheme.colors.textPrimary,
                        testTag = "alternativeFinalPriceValueLabel"
                    )
                }
            }
        }
    }
}

/**
 * The whole padded box opens the loyalty info. While the state is `Loading` the label is in its
 * loading form. `pointsOrNull` supplies the points otherwise.
 */
@Composable
private fun LoyaltyPointsSection(
    modifier: Modifier,
    loyaltyPointsState: LoyaltyPointsState,
    onAboutLoyaltyPoints: () -> Unit
) {
    // `clickableArea` comes after the padding, so the 16 dp margin is not tappable.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MyTheme.colors.backgroundSecondary)
            .padding(16.dp)
            .clickableArea(onAboutLoyaltyPoints)
    ) {
        // Points and loading flag both come from the same `loyaltyPointsState`.
        LoyaltyPointsLabel(
            loyaltyPointsState.pointsOrNull(),
            isLoading = loyaltyPointsState == LoyaltyPointsState.Loading,
            textRes = R.string.cart_loyalty_points_title,
        )
    }
}

/**
 * Right side of the delivery row. Loading and Undefined render nothing, leaving only the label and
 * info icon. Free shows a positive-coloured free-shipping text. Paid shows the short-formatted
 * price inside the delivery-cost string, plus an alternative price below when enabled and present.
 */
@Composable
private fun CartShippingAmount(state: ShippingAmountState, showAlternativePrices: Boolean) {
    // Exhaustive over the four states handled below.
    when (state) {
        // Nothing is shown while the amount loads.
        ShippingAmountState.Loading -> {
        }

        // Nothing is shown for an undefined amount either.
        ShippingAmountState.Undefined -> {
        }

        // Free shipping uses the positive colour and the same test tag as a paid value.
        ShippingAmountState.Free -> StyledText(
            stringResource(R.string.free_shipping_title),
            MyTheme.typo.body2,
            color = MyTheme.colors.textPositive,
            testTag = "deliveryPriceValueLabel"
        )

        is ShippingAmountState.Paid -> Column(
            horizontalAlignment = Alignment.End
        ) {
            // The formatted price is inserted into the `cart_summary_deliveryCost` string
            // resource.
            StyledText(
                stringResource(R.string.cart_summary_deliveryCost, formatShippingPrice(state.paidPrice)),
                MyTheme.typo.body3,
                color = MyTheme.colors.textSecondary,
                testTag = "deliveryPriceValueLabel"
            )

            // Unlike the paid line, the alternative line is the bare formatted price, not placed
            // in the resource string.
            if (showAlternativePrices) {
                // A null `alternativePaidPrice` simply omits this line.
                state.alternativePaidPrice?.let {
                    // Right-aligned under the main price by the enclosing column.
                    StyledText(
                        formatShippingPrice(it),
                        MyTheme.typo.body3,
                        color = MyTheme.colors.textSecondary,
                        testTag = "alternativeDeliveryPriceValueLabel"
                    )
                }
            }
        }
    }
}

/**
 * Shipping uses `formatPriceShort`, while other amounts on this screen use `formatPrice`.
 */
private fun formatShippingPrice(price: ShippingPrice): String = formatPriceShort(price.amount, price.currency)

/**
 * Returns true in two cases: the cart holds only gift cards, or it is `MIXED` with a non-null
 * coupon code. Any other status, or a mixed cart without a code, returns false.
 */
private fun isGiftCardNoticeNeeded(cart: CoreCart): Boolean {
    // The non-gift-card-only branch; gift-card-only carts skip to the final `return true`.
    if (cart.giftCardsStatus != GiftCardsStatus.ONLY_GIFT_CARDS) {
        // Mixed carts need the notice only once a coupon code is applied.
        if (cart.giftCardsStatus == GiftCardsStatus.MIXED && cart.coupon?.code != null) {
            return true
        }
        // Reached for any status other than `ONLY_GIFT_CARDS` without the mixed-plus-coupon case.
        return false
    }
    // Gift-card-only carts always show the notice, whether or not a coupon is present.
    return true
}
