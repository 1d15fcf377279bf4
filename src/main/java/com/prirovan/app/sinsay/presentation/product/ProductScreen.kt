/*
 * Builds the product detail screen from its state and routes user actions to analytics,
 * navigation, the cart and the wishlist. ProductStateContent picks the loading, error or success
 * body and then composes a bottom bar over it. When the bar items include looks, that bar keeps
 * the selected look in sync with lookActions through a derived state and a snapshotFlow.
 * productGridContent fills the scrolling grid with either the sold-out section or the full detail
 * section, and adds recommendations after both. The private helpers decide which size to use,
 * which sku to open, and which identifiers to pass to each callback.
 */
package com.prirovan.app.sinsay.presentation.product

import actions.ProductActions
import actions.WishlistActions
import analytics.AnalyticsItem
import analytics.track
import analytics.trackSelectItem
import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import bottombar.BarItem
import bottombar.BottomBarState
import bottombar.ProductBottomBar
import club.ClubInfo
import com.prirovan.app.sinsay.data.ProductWelcomeCoupon
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.app.sinsay.presentation.product.flowbox.navigateToFlowBox
import com.prirovan.app.sinsay.presentation.product.totallook.ProductIdentifiers
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreProductSizeTable
import com.prirovan.core.data.CoreReviewsSummary
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.toSizeTable
import config.AppConfig
import config.isSizeAdvisorEnabled
import effects.ProductEffect
import events.ProductEvent
import gallery.GalleryState
import infobox.InfoBoxState
import mappers.toShopProduct
import navigator.Navigator
import outfits.OutfitState
import payments.PaymentInfo
import productcards.ProductCard
import productnavigation.navigateToProduct
import productsections.productDetailsSection
import productsections.soldOutSection
import recommendations.recommendationsSection
import scope.ScreenScope
import snackbar.SnackbarController
import stores.StoreAvailability

/**
 * Sends the select-item analytics event before navigating to the card's product. The event carries
 * the card's id, name, brand, category, variant and price, plus its source name and list position.
 */
private fun openProductCard(navigator: Navigator, card: ProductCard) {
    trackSelectItem(
        AnalyticsItem(card.id, card.name, card.brand, card.category, card.variant, card.price),
        card.source.name,
        card.position,
    )
    navigator.navigateToProduct(card)
}

/**
 * Adds the grid sections for a loaded product. A sold-out product gets only the sold-out section,
 * which uses just the grid state, the product actions, the success details and the similar and
 * notify callbacks. Most other detail parameters therefore matter only for products that are in
 * stock.
 */
private fun LazyStaggeredGridScope.productGridContent(
    productDetails: CoreProductDetails,
    successState: ProductViewModel.ProductState.Success,
    gridState: LazyStaggeredGridState,
    productActions: ProductActions,
    onSimilarClick: (Any?) -> Unit,
    onNotifyClick: (Any?, Any?) -> Unit,
    isLoggedIn: Boolean,
    isInWishlist: Boolean,
    selectedSize: CoreProductSize?,
    productInTransit: ProductInTransit?,
    isAddingToCart: Boolean,
    onBackInStockClick: () -> Unit,
    onSizeClick: (Any?, Any?) -> Unit,
    onVideoClick: (Any?, Any?) -> Unit,
    onColorClick: (Any?) -> Unit,
    onReturnsClick: (Any?, Any?) -> Unit,
    onSizeGuideClick: (Any?, Any?) -> Unit,
    onImageClick: (Any?) -> Unit,
    onReviewsClick: (Any?, Any?) -> Unit,
    onLowestPriceClick: (Any?, Any?) -> Unit,
    onDeliveryClick: (Any?) -> Unit,
    storeAvailability: StoreAvailability.Loaded?,
    deliveryMethods: List<Any>,
    delivery: ProductDelivery?,
    labels: List<Any>,
    globalMessageBanner: CoreGlobalMessageBanner?,
    welcomeCoupon: ProductWelcomeCoupon?,
    onCompositionClick: (Any?) -> Unit,
    onCouponClick: (Any?) -> Unit,
    onShareClick: (Any?) -> Unit,
    lowStock: CorePdpLowStock?,
    onLowStockClick: (Any?) -> Unit,
    onInTransitClick: (Any?) -> Unit,
    onStoreAvailabilityClick: (Any?) -> Unit,
    recommendationActions: ProductActions,
    scrollToIndex: Int?,
    onScrolledToIndex: () -> Unit,
    infoBox: InfoBoxState?,
    paymentInfo: PaymentInfo.Available?,
    onPaymentInfoClick: (Any?) -> Unit,
    onInfoBoxClick: (Any?) -> Unit,
    onPriceSignallingClick: (Any?) -> Unit,
    onLabelClick: (Any?) -> Unit,
    onLabelHintClick: (Any?) -> Unit,
    showNotifyCount: Boolean,
    showSearchPopup: Boolean,
    disablePayInInstallment: Boolean,
    onRatingClick: (Any?) -> Unit,
    onAddToCollection: (Any?) -> Unit,
    lowestPriceLabels: List<Any>,
    onLowestPriceLabelClick: (Any?) -> Unit,
    isSizeTableVisible: Boolean,
    sizeTable: CoreProductSizeTable?,
    availableSizes: List<Any>,
    sheetState: ProductViewModel.SheetState,
    showLog: Boolean,
    onLogClose: () -> Unit,
    onRecommendationClick: (Any?) -> Unit,
    wishlistActions: WishlistActions,
    recommendationWishlistActions: WishlistActions,
    onTotalLookClick: (Any?) -> Unit,
    onTotalLookWishlistClick: (Any?, Any?) -> Unit,
    outfitState: OutfitState.Content?,
    appConfig: AppConfig,
    onOutfitClick: (Any?) -> Unit,
    onClubClick: (Any?) -> Unit,
    onSearchPopupClick: (Any?) -> Unit,
    onSearchPopupClose: (Any?) -> Unit,
    onNotifyCountClose: (Any?) -> Unit,
    onOpenTotalLook: (ProductIdentifiers) -> Unit,
    recommendationsIndex: MutableIntState,
    onRecommendationsDismiss: (Any?) -> Unit,
) {
    if (productDetails.isSoldOut) {
        soldOutSection(gridState, productActions, successState.details, onSimilarClick, onNotifyClick)
    } else {
        // The total look callback is a lambda over this call's productDetails and selectedSize.
        // Opening the total look therefore uses the details and size that were current when the
        // grid content was built.
        productDetailsSection(
            gridState, productActions, isLoggedIn, isInWishlist, selectedSize, productInTransit, successState,
            isAddingToCart, onBackInStockClick, onSizeClick, onVideoClick, onColorClick, onReturnsClick,
            onSizeGuideClick, onImageClick, onNotifyClick, onReviewsClick, onLowestPriceClick, onDeliveryClick,
            storeAvailability, deliveryMethods, delivery, labels, globalMessageBanner, welcomeCoupon,
            onCompositionClick, onCouponClick, onShareClick, lowStock, onLowStockClick, onInTransitClick,
            onStoreAvailabilityClick, recommendationActions, scrollToIndex, onScrolledToIndex, infoBox, paymentInfo,
            onPaymentInfoClick, onInfoBoxClick, onPriceSignallingClick, onLabelClick, onLabelHintClick,
            showNotifyCount, showSearchPopup, disablePayInInstallment, onRatingClick, onAddToCollection,
            lowestPriceLabels, onLowestPriceLabelClick, isSizeTableVisible, sizeTable, availableSizes, sheetState,
            { openTotalLook(onOpenTotalLook, productDetails, selectedSize) }, showLog, onLogClose,
        )
    }
    // Recommendations are appended after both the sold-out branch and the detail branch. The
    // dismiss handler goes through clearSelection, so onRecommendationsDismiss always receives
    // null. The index comes from the shared MutableIntState and is read when this content is
    // built.
    recommendationsSection(
        isLoggedIn, successState, onRecommendationClick, wishlistActions, isInWishlist, onShareClick,
        onInTransitClick, recommendationWishlistActions, onTotalLookClick, onTotalLookWishlistClick, outfitState,
        appConfig, onOutfitClick, onClubClick, readRecommendationsIndex(recommendationsIndex), onPaymentInfoClick,
        onSearchPopupClick, onSearchPopupClose, { clearSelection(onRecommendationsDismiss) }, onNotifyCountClose,
    )
}

/**
 * Passes the page index to the view model unchanged.
 */
private fun selectPage(model: ProductViewModel, index: Int) {
    model.onPageSelected(index)
}

/**
 * Packs the product's sku, the selected size id and the related product ids into one
 * ProductIdentifiers and hands it to the callback. The size id is null when no size is selected.
 * build runs after both setters, so the result carries the product and the related ids together.
 */
private fun openTotalLook(
    onOpenTotalLook: (ProductIdentifiers) -> Unit,
    details: CoreProductDetails,
    selectedSize: CoreProductSize?,
) {
    val builder = ProductIdentifiers.Builder()
    builder.setProduct(details.sku, selectedSize?.id)
    builder.setRelatedProducts(relatedProductIds(details))
    onOpenTotalLook(builder.build())
}

private fun openFlowBox(
    productSku: String?,
    cachedProduct: CoreShopProduct?,
    navigator: Navigator,
    flowBoxId: String,
) {
    // The sku passed in takes priority, and the cached shop product's sku is the fallback. For
    // example, with productSku null and a cached product whose sku is "A1", both the navigation
    // and the FlowBoxClick event use "A1".
    val sku = productSku ?: cachedProduct?.sku
    // When neither sku is known the call does nothing: there is no navigation and no analytics
    // event.
    if (sku != null) {
        navigator.navigateToFlowBox(sku, flowBoxId)
        // The event is recorded after navigation, using the same sku and flow box id.
        track(ProductEvent.FlowBoxClick(sku, flowBoxId))
    }
}

/**
 * Used as a dismiss handler. It always passes null, so the receiver never gets a selected item
 * from this path.
 */
private fun clearSelection(onSelection: (Any?) -> Unit) {
    onSelection(null)
}

// A single size is picked directly; otherwise the selected size is used, or the low stock flow opens.
private fun handleSizeSelection(
    details: CoreProductDetails,
    onSizeSelected: (CoreProductDetails, CoreProductSize) -> Unit,
    selectedSize: CoreProductSize?,
    onNoSizeSelected: (CoreProductDetails, CorePdpLowStock?) -> Unit,
    lowStock: CorePdpLowStock?,
) {
    val sizes = details.sizes
    // With exactly one size, that size is used even if selectedSize points to another one. For
    // example, sizes [S, M] with no selection go to onNoSizeSelected along with lowStock, which
    // may itself be null.
    if (sizes.size == 1) {
        onSizeSelected(details, sizes.first())
    } else if (selectedSize != null) {
        // This branch also covers an empty size list when a size is already selected.
        onSizeSelected(details, selectedSize)
    } else {
        // This branch is also reached when the size list is empty and nothing is selected.
        // addToCartOrPickSize does nothing in that same case.
        onNoSizeSelected(details, lowStock)
    }
}

private fun showErrorSnackbar(snackbar: SnackbarController, context: Context, effect: ProductEffect.Message.Error) {
    // Only the message is set on the snackbar. Its text comes from errorMessage, built from the
    // effect's error and the Context.
    snackbar.show(message = errorMessage(effect.error, context))
}

// Adds to cart when the size is known; with several sizes and none selected, the size picker opens.
private fun addToCartOrPickSize(
    details: CoreProductDetails,
    productActions: ProductActions,
    summary: CoreReviewsSummary?,
    selectedSize: CoreProductSize?,
    onPickSize: (CoreProductDetails, CorePdpLowStock?) -> Unit,
    lowStock: CorePdpLowStock?,
) {
    if (details.sizes.size == 1) {
        // The cart receives the size's sku, not the product's sku. With a single size, that size's
        // sku is added even if selectedSize refers to something else, because this check comes
        // first.
        productActions.addToCart(details, details.sizes.first().sku, summary)
    } else if (selectedSize != null) {
        productActions.addToCart(details, selectedSize.sku, summary)
    } else if (details.sizes.size > 1) {
        // Because the size count must be above one here, an empty size list with no selection ends
        // silently: there is no cart call and no picker.
        onPickSize(details, lowStock)
    }
}

/**
 * Draws the body for the current product state inside a Box and then composes a bottom bar aligned
 * to the bottom center. The bar is composed for the loading and error states as well as for
 * success. Almost every parameter is passed through to ProductSuccess. Only the delivery, the size
 * advisor flag, the size table and the review summary are derived here.
 */
@Composable
private fun BoxScope.ProductStateContent(
    onRetryClick: () -> Unit,
    onBackClick: () -> Unit,
    onErrorLinkClick: (Any?, Any?) -> Unit,
    appConfig: AppConfig,
    showAlternativeSizes: Boolean,
    galleryState: GalleryState,
    bottomBarState: BottomBarState,
    productActions: ProductActions,
    isLoggedIn: Boolean,
    selectedSize: CoreProductSize?,
    productInTransit: ProductInTransit?,
    isAddingToCart: Boolean,
    onBackInStockClick: () -> Unit,
    welcomeCoupon: ProductWelcomeCoupon?,
    onColorClick: (Any?) -> Unit,
    onSizeClick: (Any?, Any?) -> Unit,
    onImageClick: (Any?) -> Unit,
    onVideoClick: (Any?, Any?) -> Unit,
    recommendationActions: ProductActions,
    onDeliveryClick: (Any?) -> Unit,
    onReturnsClick: (Any?, Any?) -> Unit,
    onSizeGuideClick: (Any?, Any?) -> Unit,
    onCompositionClick: (Any?) -> Unit,
    onCareClick: (Any?) -> Unit,
    onReviewsClick: (Any?, Any?) -> Unit,
    wishlistActions: WishlistActions,
    isInWishlist: Boolean,
    onShareClick: (Any?, Any?) -> Unit,
    onLowStockClick: (Any?, Any?) -> Unit,
    onInTransitClick: (Any?) -> Unit,
    storeAvailability: StoreAvailability.Loaded?,
    deliveryMethods: List<Any>,
    labels: List<Any>,
    globalMessageBanner: CoreGlobalMessageBanner?,
    onBannerClick: (Any?) -> Unit,
    onCouponClick: (Any?) -> Unit,
    onLowestPriceClick: (Any?, Any?) -> Unit,
    onRestrictedDeliveryClick: (Any?, Any?) -> Unit,
    cartState: ProductViewModel.CartState,
    lowStock: CorePdpLowStock?,
    onStoreAvailabilityClick: (Any?) -> Unit,
    onFlowBoxClick: (Any?) -> Unit,
    recommendationWishlistActions: WishlistActions,
    onRecommendationClick: (Any?) -> Unit,
    onTotalLookClick: (Any?) -> Unit,
    onTotalLookProductClick: (Any?) -> Unit,
    onTotalLookWishlistClick: (Any?, Any?) -> Unit,
    outfitState: OutfitState.Content?,
    outfitActions: ProductActions,
    onOutfitClick: (Any?) -> Unit,
    clubInfo: ClubInfo?,
    onClubClick: (Any?) -> Unit,
    scrollToIndex: Int?,
    onSkuAction: (String) -> Unit,
    infoBox: InfoBoxState?,
    paymentInfo: PaymentInfo.Available?,
    onPaymentInfoClick: (Any?) -> Unit,
    onInfoBoxClick: (Any?) -> Unit,
    onPriceSignallingClick: (Any?) -> Unit,
    onNotifyCountClose: (Any?) -> Unit,
    showNotifyCount: Boolean,
    onSearchPopupClick: (Any?) -> Unit,
    showSearchPopup: Boolean,
    onSearchPopupClose: (Any?) -> Unit,
    disablePayInInstallment: Boolean,
    onLogClick: (Any?) -> Unit,
    onLabelClick: (Any?) -> Unit,
    onLabelHintClick: (Any?) -> Unit,
    onRatingClick: (Any?) -> Unit,
    onAddToCollection: (Any?) -> Unit,
    lowestPriceLabels: List<Any>,
    onLowestPriceLabelClick: (Any?) -> Unit,
    isSizeTableVisible: Boolean,
    barItems: List<BarItem>,
    onSizeTableClick: (Any?) -> Unit,
    sheetState: ProductViewModel.SheetState,
    onSheetAction: (Any?) -> Unit,
    showLog: Boolean,
    secondaryInfoBox: InfoBoxState?,
    onLogClose: () -> Unit,
    gridState: LazyStaggeredGridState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    productDetails: CoreProductDetails?,
    onCloseClick: () -> Unit,
    bottomBarElevation: Float,
    lookActions: ProductActions,
    scope: ScreenScope,
    onAddToCartFromBar: (CoreProductDetails, CoreReviewsSummary?) -> Unit,
    reviewsSummary: CoreReviewsSummary?,
    productState: ProductViewModel.ProductState,
) {
    when (productState) {
        is ProductViewModel.ProductState.Loading -> ProductLoading()
        is ProductViewModel.ProductState.Error ->
            ProductError(productState.error, onRetryClick, onBackClick, onErrorLinkClick)
        is ProductViewModel.ProductState.Success -> {
            val delivery = productState.delivery
            // The feature flag is read from the app config on each recomposition of the success
            // branch.
            val sizeAdvisorEnabled = appConfig.isSizeAdvisorEnabled()
            // The size table is rebuilt from the loaded details on each recomposition, and
            // showAlternativeSizes decides whether alternative sizes are included.
            val sizeTable = productState.details.toSizeTable(showAlternativeSizes)
            // This is null when no reviews overview is present, and ProductSuccess then receives a
            // null summary.
            val overviewSummary = productState.reviewsOverview?.summary
            // The sku action is wrapped so ProductSuccess can call it without an argument.
            // invokeWithSku takes the sku from this same Success state.
            ProductSuccess(
                galleryState, bottomBarState, productActions, isLoggedIn, selectedSize, productInTransit,
                productState, isAddingToCart, onBackInStockClick, welcomeCoupon, onColorClick, onSizeClick,
                onImageClick, onVideoClick, recommendationActions, onDeliveryClick, onReturnsClick,
                onSizeGuideClick, onCompositionClick, onCareClick, onReviewsClick, wishlistActions, isInWishlist,
                onShareClick, onLowStockClick, onInTransitClick, storeAvailability, deliveryMethods, delivery,
                labels, globalMessageBanner, onBannerClick, onCouponClick, onLowestPriceClick,
                onRestrictedDeliveryClick, cartState, lowStock, onStoreAvailabilityClick, onFlowBoxClick,
                recommendationWishlistActions, onRecommendationClick, onTotalLookClick, onTotalLookProductClick,
                onTotalLookWishlistClick, outfitState, outfitActions, onOutfitClick, clubInfo, onClubClick,
                scrollToIndex, { invokeWithSku(onSkuAction, productState) }, infoBox, paymentInfo, appConfig,
                onPaymentInfoClick, onInfoBoxClick, onPriceSignallingClick, onNotifyCountClose, showNotifyCount,
                onSearchPopupClick, showSearchPopup, onSearchPopupClose, sizeAdvisorEnabled,
                disablePayInInstallment, onLogClick, onLabelClick, onLabelHintClick, onRatingClick,
                onAddToCollection, lowestPriceLabels, onLowestPriceLabelClick, isSizeTableVisible, sizeTable,
                barItems, onSizeTableClick, sheetState, onSheetAction, showLog, secondaryInfoBox, overviewSummary,
                onLogClose,
            )
        }
    }
    // Density is a composition local, so it is read here during composition. The offset lambda
    // runs later and needs it to convert pixels to Dp.
    val density = LocalDensity.current
    // The look bar is used when barItems contains at least one BarItem.Look. Otherwise the plain
    // bar is shown, with its offset computed by bottomBarOffset.
    if (barItems.filterIsInstance<BarItem.Look>().isEmpty()) {
        // onAddToCartClick stays null until productDetails is available, so the bar has no
        // add-to-cart handler while the details are missing. The offset is a lambda, so the scroll
        // position is read when the bar asks for it, not during composition here.
        ProductBottomBar(
            modifier = Modifier.align(Alignment.BottomCenter),
            state = bottomBarState,
            offset = { with(density) { bottomBarOffset(gridState) } },
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onAddToCartClick = productDetails?.let { details ->
                { addToCartFromBar(onAddToCartFromBar, details, reviewsSummary) }
            },
            onCloseClick = onCloseClick,
            elevation = bottomBarElevation,
        )
    } else {
        // The derived state is remembered per barItems list, so a new list gets a fresh one.
        // derivedStateOf recomputes when the snapshot state read by selectedLookIndex changes, and
        // it notifies readers only when the resulting index differs.
        val selectedIndex = remember(barItems) {
            derivedStateOf { selectedLookIndex(galleryState, bottomBarState, barItems) }
        }
        // The effect is keyed on barItems, so collection restarts together with the new derived
        // state. snapshotFlow emits the current index first and then each changed index. Every
        // emitted index goes to lookActions.onLookSelected with the gallery state and the full bar
        // items. Collection is cancelled when this branch leaves composition.
        LaunchedEffect(barItems) {
            snapshotFlow { selectedIndex.value }.collect { index ->
                lookActions.onLookSelected(galleryState, barItems, index)
            }
        }
        // The bar receives only the Look entries of barItems, while onLookClick still gets the
        // full barItems list along with the index and the look. selectedLookIndex is passed as a
        // lambda, so the derived state is read only when the bar calls it.
        ProductBottomBar(
            modifier = Modifier.align(Alignment.BottomCenter),
            state = bottomBarState,
            offset = { lookBarOffset(gridState) },
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onAddToCartClick = productDetails?.let { details ->
                { addToCartFromLookBar(onAddToCartFromBar, details, reviewsSummary) }
            },
            onCloseClick = onCloseClick,
            elevation = bottomBarElevation,
            looks = barItems.filterIsInstance<BarItem.Look>(),
            onLookClick = { index: Int, look: BarItem.Look ->
                onLookClick(scope, barItems, lookActions, galleryState, bottomBarState, index, look)
            },
            selectedLookIndex = { readSelectedLookIndex(selectedIndex) },
        )
    }
}

/**
 * Turns the details into a shop product and toggles it in the wishlist. The call passes the fixed
 * source string "product", the product name, and the review summary, which is null when no reviews
 * overview is loaded.
 */
private fun toggleWishlist(
    wishlistActions: WishlistActions,
    details: CoreProductDetails,
    successState: ProductViewModel.ProductState.Success,
) {
    val product = details.toShopProduct()
    val name = details.name
    val overview = successState.reviewsOverview
    wishlistActions.toggle(product, "product", name, overview?.summary)
}

private fun invokeWithSku(onSku: (String) -> Unit, state: ProductViewModel.ProductState) {
    // The cast requires the Success state, and any other state would throw ClassCastException.
    // ProductStateContent creates this call only inside its Success branch, where the captured
    // state is always Success.
    onSku((state as ProductViewModel.ProductState.Success).details.sku)
}

// Follows the first item's scroll offset; once it is scrolled away the bar is pushed fully out.
private fun Density.bottomBarOffset(gridState: LazyStaggeredGridState): Dp =
    if (gridState.firstVisibleItemIndex == 0) gridState.firstVisibleItemScrollOffset.toDp() else Int.MAX_VALUE.toDp()
