/*
 * Builds the cart screen. A public composable gathers its view models from Koin, connects their
 * event flows and the navigation result receivers to navigation, snackbars and view-model calls,
 * collects their state flows, and hands plain values and lambdas to a private stateless overload.
 * That overload lays out a modal summary sheet around the animated cart content, with a checkout
 * bar and free-delivery widgets below it, and floats a sticker over everything. Most navigation
 * runs through a few private `DestinationsNavigator` extensions at the end of the file.
 * `errorMessageRes` maps errors to string resources for both the view-model error stream and
 * wishlist errors.
 */
package com.prirovan.app.sinsay.presentation.cart

import analytics.trackCouponsClicked
import analytics.trackLinkClicked
import android.view.HapticFeedbackConstants
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import loyalty.navToLoyaltyBarcodeSheet
import cartcontent.CartContent
import cartcontent.EmptyCartContent
import cartcontent.FreeDeliveryProgress
import cartcontent.navToAboutLoyaltyPoints
import cartsummary.navToCartSummary
import clipboard.copyToClipboard
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.domain.intransit.CartInTransit
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.analytics.model.RecommendationsEventClickArgs
import unnamed.ScrollGridEventClickArgs
import unnamed.ScrollToProductCampaignArgs
import unnamed.SwipedCarouselEventClickArgs
import unnamed.TrackRealImpressionData
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.auth.common.ObserveAuthResult as AuthResultEffect
import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorAction
import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorResult
import com.prirovan.app.sinsay.presentation.cart.subscreens.CartHolderResult
import com.prirovan.app.sinsay.presentation.common.SelectQuantityResult
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.products.navToStickerListing
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.app.sinsay.presentation.socialProof.SocialProofOnClickData
import com.prirovan.app.sinsay.presentation.socialProof.handleSocialProofNavigation
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CoreCampaign
import unnamed.Cart2 as CoreCart
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreDialogType
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import unnamed.GiftCardFilter as GiftCardsStatus
import com.prirovan.core.data.net.CoreApiDialogsContextType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import common.LoyaltyCouponsEventsHandler
import common.QuickShopEventsHandler
import common.WishlistEventsHandler
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel as WishlistViewModel
import common.navigateToSelectQuantityBottomSheet
import coupons.navToLoyaltyCoupons
import delivery.DeliveryProgressState
import destinations.CartChangeSizeDestination
import destinations.CartProductOptionsDestination
import destinations.CartScreenDestination
import destinations.ShopScreenDestination
import unnamed.SubscribeAvailabilityNavigation
import unnamed.CoreDialogsViewModel as CartDialogsViewModel
import dialogs.navToClubEnoughPointsDialog
import dialogs.navToDecisionDialog
import dy.RecommendationsLayout
import effects.CartStateTransition
import unnamed.OnResumeEffect
import unnamed.ConsentFailure as AppError
import unnamed.CheckoutScreenDestination
import unnamed.navToMovRecommendations
import com.prirovan.app.sinsay.presentation.minimalordervalue.MovRecommendationsScreenSource
import errors.isConnectionError
import unnamed.FeatureFlag
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import handlers.defaultErrorMessage
import handlers.handleRedirect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import linktracking.LinkClickTracker
import unnamed.ListAnalyticsInfo
import components.LoadingIndicator
import multicoupons.navToMultiCoupons
import navigation.navigateAndPopUpTo
import navigation.onNavResultValue
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import points.LoyaltyPointsState
import points.loyaltyPointsMessage
import unnamed.QuickShopViewModel
import quickshop.toQuickShopMode
import resources.R
import sheetresults.QuickShopResultHandler
import similar.navToSimilarProductsCartScreen
import unnamed.CoroutineLauncher as SnackbarHandler
import subscribe.toSubscribeProductItem
import summary.CartCheckoutBar
import summary.CartSummarySheet
import summary.CheckoutBarOverlap
import summary.FreeDeliverySticker
import summary.rememberCartSheetState
import mappers.mapToCartSummary
import systembars.CartSystemBars
import androidx.compose.foundation.layout.statusBarsPadding
import theme.AppTheme
import toolbar.Toolbar
import toolbar.ToolbarIcon
import tracking.CartTrackingViewModel
import utils.collectWishlistState
import utils.openLink
import wishlist.WishlistState

/**
 * Stateful entry point. Every view model defaults to a Koin instance, so callers usually pass only
 * the navigator, the NavController, the result receivers and the snackbar handler. The flows are
 * collected here and then passed down, which keeps the private overload free of view models and
 * able to run on plain values alone. `forceRefresh` is applied only to the on-resume refresh; the
 * retry and auth refreshes call `refreshCartData` without it.
 */
@Composable
fun CartScreen(
    destinationsNavigator: DestinationsNavigator,
    navController: NavController,
    subscribeResultReceiver: ResultRecipient<*, Boolean>,
    signInResultReceiver: ResultRecipient<*, AuthNavResult>,
    signUpResultReceiver: ResultRecipient<*, AuthNavResult>,
    cartHolderResultReceiver: ResultRecipient<*, CartHolderResult>,
    quickShopSizeResultReceiver: ResultRecipient<*, QuickShopSheetActionResult>,
    cartResultReceiver: ResultRecipient<*, CartNavigatorResult>,
    selectQuantityResultReceiver: ResultRecipient<*, SelectQuantityResult>,
    snackbarHandler: SnackbarHandler,
    viewModel: CartViewModel = koinViewModel(),
    trackingViewModel: CartTrackingViewModel = koinViewModel {
        // Gives the tracking view model's factory the cart `DYContext`, so its events are tagged
        // with the cart context.
        parametersOf(DYContext.CART)
    },
    wishlistViewModel: WishlistViewModel = koinViewModel(),
    quickShopViewModel: QuickShopViewModel = koinViewModel {
        // The quick-shop view model gets both the cart screen source and the cart `DYContext` as
        // constructor parameters, in that order.
        parametersOf(EventScreenSource.CART, DYContext.CART)
    },
    cartDialogsViewModel: CartDialogsViewModel = koinViewModel {
        // Scopes the dialogs view model to cart dialogs; its `exitDialog` and `couponEvents` flows
        // are used below.
        parametersOf(CoreApiDialogsContextType.CART)
    },
    forceRefresh: Boolean = false,
    linkClickTracker: LinkClickTracker = koinInject(),
) {
    // Keyed on `Unit`, so the effect is set up once and its `onDispose` runs only when the screen
    // leaves composition, not on each recomposition.
    DisposableEffect(Unit) {
        onDispose {
            // Drops the impressions collected while the cart was shown, so a later visit starts
            // counting from an empty set.
            trackingViewModel.clearImpressions()
        }
    }

    // `view` provides haptic feedback for errors, and `context` is used to open links, handle
    // redirects and copy coupon codes to the clipboard.
    val view = LocalView.current
    val context = LocalContext.current
    // The multi-coupons and club flags are read here so that the coupon navigation in the
    // `LaunchedEffect` and in the `navToCoupons` lambda below can branch on them.
    val isMultiCouponsEnabled = isFeatureEnabled(FeatureFlag.MULTI_COUPONS)
    val isSinsayClubEnabled = isFeatureEnabled(FeatureFlag.SINSAY_CLUB)
    val isAlternativePricesEnabled = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)
    // Kept as a `State` object instead of its `.value`, so the `BackHandler` lambda reads the
    // dialog that is pending at the moment of the press, not the one present when the lambda was
    // created.
    val dialogState = cartDialogsViewModel.exitDialog.collectAsStateWithLifecycle()

    // Back press first shows a pending cart dialog, otherwise asks to leave the cart
    BackHandler {
        // The safe cast yields null for any other `DialogEvent`, and so does a pending dialog with
        // an unhandled type; both reach the `else` branch. For example, with no pending dialog, a
        // back press calls `userTriesToLeaveCart()`.
        val dialog = (dialogState.value as? CartDialogsViewModel.DialogEvent.ExitDialogPending)?.exitDialog
        when (dialog?.dialogType) {
            CoreDialogType.DECISION -> destinationsNavigator.navToDecisionDialog(dialog)

            CoreDialogType.CLUB_ENOUGH_POINTS -> destinationsNavigator.navToClubEnoughPointsDialog(
                dialog,
                LoyaltyCouponsScreenSource.CART
            )

            else -> viewModel.userTriesToLeaveCart()
        }
    }

    // Runs once for the screen's time in composition. `onScreenShown()` is called synchronously
    // before any collector starts. Each following `launch` is a child of the effect's scope, so
    // all of them run concurrently and are cancelled together when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown()
        launch {
            // Each error from the view model triggers a long-press haptic and then a snackbar
            // whose text comes from `errorMessageRes`.
            viewModel.errorEvents.collect { error ->
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                snackbarHandler.showError(errorMessageRes(error))
            }
        }
        launch {
            // Started in its own coroutine, so that if `start()` suspends for a long time, the
            // cart observation and navigation collectors launched after it still begin.
            cartDialogsViewModel.start()
        }
        launch {
            // Also in a separate child coroutine, for the same reason: anything long-running here
            // must not hold up the later `launch` blocks.
            viewModel.observeCartUpdates()
        }
        launch {
            // The view model has no navigator: leaving the cart and the checkout come back here.
            viewModel.navigationEvents.collect { event ->
                when (event) {
                    // `Close` simply pops the cart. Checkout goes through the `NavController` by
                    // its base route, while the other events use the destinations navigator.
                    CartNavigation.Close -> destinationsNavigator.popBackStack()
                    is CartNavigation.Checkout -> navController.navigate(CheckoutScreenDestination.INSTANCE.baseRoute)
                    is CartNavigation.ChangeSize -> destinationsNavigator.navigate(CartChangeSizeDestination(event.args))
                    is CartNavigation.Holder -> destinationsNavigator.navToCartHolder(event.holder)
                    is CartNavigation.MinimalOrderValue -> destinationsNavigator.navToMovRecommendations(
                        MovRecommendationsScreenSource.CART, event.finalPrice, event.minimalCartAmount, event.currency,
                    )
                }
            }
        }
        launch {
            // Coupon-open requests from the view model are ignored when the club flag is off. When
            // it is on, `navToCoupons` chooses the multi-coupons or loyalty coupons screen.
            viewModel.openCouponsEvents.collect {
                if (isSinsayClubEnabled) {
                    destinationsNavigator.navToCoupons(isMultiCouponsEnabled)
                }
            }
        }
    }

    // Delegates wishlist events, with the cart as auth source. Its error callback reuses
    // `errorMessageRes`, so wishlist errors get the same message mapping as cart errors.
    WishlistEventsHandler(
        AnalyticsAuthSource.CART,
        wishlistViewModel.events,
        destinationsNavigator,
        isSinsayClubEnabled,
        { snackbarHandler.showError(errorMessageRes(it.error)) },
    )

    // The last argument lets the quick-shop handler trigger a cart refresh, for example after a
    // product is added from a recommendation.
    QuickShopEventsHandler(
        quickShopViewModel.actions,
        destinationsNavigator,
        snackbarHandler,
        EventScreenSource.CART,
        viewModel::refreshCartData,
    )

    // Gets the cart state flow filtered to `Content` emissions only, so the handler never sees
    // `Loading`, `Empty` or `Error` states.
    LoyaltyCouponsEventsHandler(
        cartDialogsViewModel.couponEvents,
        viewModel.cartState.filter { it is CartState.Content },
        LoyaltyCouponsScreenSource.CART,
        navController,
    )

    // Refreshes the cart on every resume, including returns from checkout, product or sheet
    // destinations, and passes `forceRefresh` only on this path.
    OnResumeEffect(onResume = { viewModel.refreshCartData(forceRefresh) })

    // Shows the confirmation only for a delivered `true` value; a cancelled result or `false` does
    // nothing.
    subscribeResultReceiver.onNavResult {
        if (it is NavResult.Value && it.value) {
            snackbarHandler.showMessage(R.string.subscribe_availability_confirmation)
        }
    }

    // After sign-in the cart is reloaded, the view model is told about the sign-in, and the
    // wishlist view model receives the auth result, in that order.
    AuthResultEffect(signInResultReceiver) {
        viewModel.refreshCartData()
        viewModel.onUserSignedIn()
        wishlistViewModel.onResult(it)
    }
    // Sign-up does the same as sign-in except that it does not call `onUserSignedIn()`.
    AuthResultEffect(signUpResultReceiver) {
        viewModel.refreshCartData()
        wishlistViewModel.onResult(it)
    }

    // Results from the cart product options sheet carry an action and an item id. Each of the four
    // actions maps to one view-model call, and cancelled results are ignored.
    cartResultReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            when (result.value.action) {
                CartNavigatorAction.MOVE_TO_WISHLIST -> viewModel.moveToWishlist(result.value.id)
                CartNavigatorAction.REMOVE_FROM_WISHLIST -> viewModel.removeProductFromWishlist(result.value.id)
                CartNavigatorAction.REMOVE -> viewModel.removeFromCart(result.value.id)
                CartNavigatorAction.CHANGE_SIZE -> viewModel.requestItemChange(result.value.id)
            }
        }
    }

    // Of the three holder buttons, only the secondary button has an effect here: it pops the cart.
    // Close and primary are deliberately no-ops.
    cartHolderResultReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            when (result.value) {
                CartHolderResult.CloseButtonPressed, CartHolderResult.PrimaryButtonPressed -> Unit
                CartHolderResult.SecondaryButtonPressed -> destinationsNavigator.popBackStack()
            }
        }
    }

    // The quantity picker reports the item id and the new quantity. The change is tagged
    // `"select_quantity"`, while other quantity changes pass their own tag through
    // `onQuantityChange`.
    selectQuantityResultReceiver.onNavResultValue { result ->
        viewModel.changeProductQuantity(result.itemId, result.quantity, "select_quantity")
    }

    // Forwards the quick-shop size sheet's result to the quick-shop view model.
    QuickShopResultHandler(quickShopSizeResultReceiver, quickShopViewModel::onActionResult)

    // Each `.value` read subscribes this composable to its flow, so any emission recomposes the
    // screen and is passed down. `collectAsStateWithLifecycle` stops collecting while the
    // lifecycle is below its started state.
    val cartState = viewModel.cartState.collectAsStateWithLifecycle().value
    val deliveryState = viewModel.deliveryState.collectAsStateWithLifecycle().value
    val checkoutButtonState = viewModel.checkoutButtonState.collectAsStateWithLifecycle().value
    val loyaltyPointsState = viewModel.loyaltyPointsState.collectAsStateWithLifecycle().value
    val productsAvailability = viewModel.productsAvailability.collectAsStateWithLifecycle().value
    val isHistoricPricesEnabled = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES)
    val isWhiteLabelEnabled = isFeatureEnabled(FeatureFlag.WHITE_LABEL)
    val isMultiCouponsEnabledInCart = isFeatureEnabled(FeatureFlag.MULTI_COUPONS)
    // The wishlist flow is collected through a shared helper, which yields the
    // `WishlistState.Products` that the stateless overload expects.
    val wishlistState = collectWishlistState(viewModel.wishlistState)
    val recommendationsState = viewModel.recommendationsState.collectAsStateWithLifecycle().value
    val quickShopState = quickShopViewModel.viewState.collectAsStateWithLifecycle().value
    val inTransit = viewModel.inTransit.collectAsStateWithLifecycle().value
    val isDyRecommendationsEnabled = isFeatureEnabled(FeatureFlag.DY_CART_RECOMMENDATIONS_SIMILAR_PRODUCTS)
    // Unlike the flows above, both recommendation layouts are collected with plain
    // `collectAsState`, which has no lifecycle awareness.
    val cartRecommendationsLayout = viewModel.cartRecommendationsLayout.collectAsState().value
    val emptyCartRecommendationsLayout = viewModel.emptyCartRecommendationsLayout.collectAsState().value

    // Calls the private overload. Each lambda here decides which view model, tracker or navigator
    // handles a UI action. Several lambdas read view-model data at click time instead of passing
    // it in as state: the wishlist lookup for product options, `summaryDetails` for the summary,
    // and the coupon-flag branch. `showRemovePeek` is evaluated once per recomposition of this
    // function.
    CartScreen(
        cartState = cartState,
        deliveryState = deliveryState,
        checkoutButtonState = checkoutButtonState,
        loyaltyPointsState = loyaltyPointsState,
        productsAvailability = productsAvailability,
        isSinsayClubEnabled = isSinsayClubEnabled,
        isAlternativePricesEnabled = isAlternativePricesEnabled,
        isHistoricPricesEnabled = isHistoricPricesEnabled,
        isWhiteLabelEnabled = isWhiteLabelEnabled,
        isMultiCouponsEnabled = isMultiCouponsEnabledInCart,
        onBackClick = viewModel::userTriesToLeaveCart,
        navToShop = destinationsNavigator::navToShop,
        navToCoupons = {
            trackCouponsClicked()
            destinationsNavigator.navToCoupons(isMultiCouponsEnabled)
        },
        onRemoveCouponClick = viewModel::removeCoupon,
        onCheckoutClick = viewModel::navToCheckout,
        navToProduct = destinationsNavigator::navToProduct,
        navToProductOptions = { product ->
            destinationsNavigator.navToCartProductOptions(
                product,
                viewModel.isProductOnWishlist(product.productId)
            )
        },
        navToSubscribeAvailability = destinationsNavigator::navToSubscribeAvailability,
        onQuantityChange = viewModel::changeProductQuantity,
        navToCartSummary = { cart ->
            destinationsNavigator.navToCartSummary(cart, viewModel.summaryDetails)
        },
        navToAboutLoyaltyPoints = destinationsNavigator::navToAboutLoyaltyPoints,
        onRetry = viewModel::refreshCartData,
        onRemoveFromCart = viewModel::removeFromCart,
        onMoveToWishlist = viewModel::moveToWishlist,
        onRemoveFromWishlist = viewModel::removeProductFromWishlist,
        showRemovePeek = viewModel.shouldShowRemovePeek(),
        onRemovePeekShown = viewModel::setRemovePeekShown,
        isProductOnWishlist = viewModel::isProductOnWishlist,
        onLinkClick = { link ->
            linkClickTracker.trackLinkClick(link)
            trackLinkClicked(link)
            viewModel.onLinkClicked()
            destinationsNavigator.openLink(context, link)
        },
        wishlistState = wishlistState,
        onWishlistClick = wishlistViewModel::toggle,
        navToShopProduct = destinationsNavigator::navToProduct,
        navToLoyaltyBarcode = destinationsNavigator::navToLoyaltyBarcodeSheet,
        onRecommendationClick = { recommendationsEventClickArgs ->
            trackingViewModel.trackRecommendationsEventClick(recommendationsEventClickArgs)
        },
        recommendationsState = recommendationsState,
        onRecommendationWishlistClick = { shopProduct, source, listName ->
            wishlistViewModel.toggle(shopProduct, source, listName)
        },
        onQuickShopClick = { product, listAnalyticsInfo, mode ->
            quickShopViewModel.openSizeSelection(product, listAnalyticsInfo, mode = mode)
        },
        quickShopState = quickShopState,
        onRealImpression = trackingViewModel::trackRealImpression,
        onRedirectClick = { destinationsNavigator.handleRedirect(context, it) },
        navToSimilarProducts = destinationsNavigator::navToSimilarProductsCartScreen,
        navToSelectQuantity = destinationsNavigator::navigateToSelectQuantityBottomSheet,
        inTransit = inTransit,
        isDyRecommendationsEnabled = isDyRecommendationsEnabled,
        onCouponCodeCopy = { couponCode ->
            context.copyToClipboard(couponCode)
            snackbarHandler.showMessage(R.string.coupon_code_copied)
        },
        onStickerClick = { sticker ->
            destinationsNavigator.navToStickerListing(sticker, TalsanoListingOriginType.CART)
        },
        onDyScroll = trackingViewModel::trackDyScrollEventOnGrid,
        onCarouselSwipe = trackingViewModel::trackCarouselSwiped,
        onScrollToProductCampaign = trackingViewModel::trackScrollToProductCampaign,
        onDyEngagementClick = trackingViewModel::trackRecommendationsDyEngagementEventClick,
        onSocialProofClick = destinationsNavigator::handleSocialProofNavigation,
        cartRecommendationsLayout = cartRecommendationsLayout,
        emptyCartRecommendationsLayout = emptyCartRecommendationsLayout,
    )
}

/**
 * Stateless layout. A full-size `Box` holds the system bars, then a `Column` whose top part is the
 * modal summary sheet layout, which takes the remaining height through `weight(1f)`, and whose
 * bottom part holds the free-delivery progress and checkout bar, shown only for `Content`. The
 * free-delivery sticker is laid over the `Box` last, so it draws above the column.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CartScreen(
    cartState: CartState,
    deliveryState: DeliveryProgressState,
    checkoutButtonState: CheckoutButtonState,
    loyaltyPointsState: LoyaltyPointsState,
    productsAvailability: Map<Long, Boolean>,
    isSinsayClubEnabled: Boolean,
    isAlternativePricesEnabled: Boolean,
    isHistoricPricesEnabled: Boolean,
    isWhiteLabelEnabled: Boolean,
    isMultiCouponsEnabled: Boolean,
    onBackClick: () -> Unit,
    navToShop: () -> Unit,
    navToCoupons: () -> Unit,
    onRemoveCouponClick: () -> Unit,
    onCheckoutClick: () -> Unit,
    navToProduct: (CoreProduct) -> Unit,
    navToProductOptions: (CoreCartProduct) -> Unit,
    navToSubscribeAvailability: (CoreCartProduct) -> Unit,
    onQuantityChange: (Long, Int, String) -> Unit,
    navToCartSummary: (CoreCart) -> Unit,
    navToAboutLoyaltyPoints: () -> Unit,
    onRetry: () -> Unit,
    onRemoveFromCart: (Long) -> Unit,
    onMoveToWishlist: (Long) -> Unit,
    onRemoveFromWishlist: (Long) -> Unit,
    showRemovePeek: Boolean,
    onRemovePeekShown: () -> Unit,
    isProductOnWishlist: (Long) -> Boolean,
    onLinkClick: (String) -> Unit,
    wishlistState: WishlistState.Products,
    onWishlistClick: (CoreShopProduct, String, String?) -> Unit,
    navToShopProduct: (CoreShopProduct) -> Unit,
    navToLoyaltyBarcode: (String, EventScreenSource) -> Unit,
    onRecommendationClick: (RecommendationsEventClickArgs) -> Unit,
    recommendationsState: CartRecommendationsState,
    onRecommendationWishlistClick: (CoreShopProduct, String, String?) -> Unit,
    onQuickShopClick: (CoreShopProduct, ListAnalyticsInfo, QuickShopMode) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    onRealImpression: (TrackRealImpressionData) -> Unit,
    onRedirectClick: (CoreRedirect) -> Unit,
    navToSimilarProducts: (CoreShopProduct) -> Unit,
    navToSelectQuantity: (Long, Int, Int, String, Int) -> Unit,
    inTransit: CartInTransit?,
    isDyRecommendationsEnabled: Boolean,
    onCouponCodeCopy: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onDyScroll: (ScrollGridEventClickArgs) -> Unit,
    onCarouselSwipe: (SwipedCarouselEventClickArgs) -> Unit,
    onScrollToProductCampaign: (ScrollToProductCampaignArgs) -> Unit,
    onDyEngagementClick: (CoreCampaign) -> Unit,
    onSocialProofClick: (SocialProofOnClickData) -> Unit,
    cartRecommendationsLayout: RecommendationsLayout,
    emptyCartRecommendationsLayout: RecommendationsLayout,
) {
    // Holds the modal sheet state and the bottom bar state that the sheet and the checkout bar
    // share.
    val cartSheetState = rememberCartSheetState()
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Starts at `0.dp` until the checkout bar is first measured. When the cart leaves `Content`,
    // the bar is not composed and the last measured value stays in place.
    var stickerOffset by remember { mutableStateOf(0.dp) }

    Box(modifier = Modifier.fillMaxSize()) {
        CartSystemBars()
        Column {
            // The sheet content is composed only for `Content`; in any other state the sheet has
            // nothing to show. The summary passed to it is `cart.totalPrice.value`, and the
            // alternative shipping amount is null when either `alternativePrices` or its
            // `shippingAmount` is null.
            ModalBottomSheetLayout(
                sheetContent = {
                    if (cartState is CartState.Content) {
                        // Keyed on `cartState`, so the mapping reruns only when a new cart state
                        // object arrives, not on every recomposition of the sheet.
                        val summary = remember(cartState) { mapToCartSummary(cartState.cart) }
                        CartSummarySheet(
                            summary,
                            null,
                            loyaltyPointsMessage(loyaltyPointsState),
                            loyaltyPointsState is LoyaltyPointsState.Earned,
                            isAlternativePricesEnabled,
                            isSinsayClubEnabled,
                            cartState.cart.totalPrice.value,
                            cartState.cart.alternativePrices?.shippingAmount?.value,
                            { navToCartSummary(cartState.cart) },
                            navToAboutLoyaltyPoints,
                            cartSheetState.isExpanded,
                        )
                    }
                },
                modifier = Modifier.statusBarsPadding().weight(1f),
                sheetState = cartSheetState.modalSheetState,
                sheetShape = RoundedCornerShape(
                    topStart = AppTheme.dimensions.cornerRadiusLarge,
                    topEnd = AppTheme.dimensions.cornerRadiusLarge,
                ),
                scrimColor = AppTheme.colors.overlay.scrim,
            ) {
                // Each branch below reads the lambda's `state` rather than `cartState`, so every
                // state that the transition renders picks its own title, toolbar colour and body.
                CartStateTransition(targetState = cartState) { state ->
                    Column {
                        val title = if (state is CartState.Content) {
                            // For example, a cart with 3 products gets the counted title formatted
                            // with 3. The loading, empty and error states use the plain title.
                            stringResource(R.string.cart_title_with_count, state.cart.productsCount)
                        } else {
                            stringResource(R.string.cart_title)
                        }
                        // Only the empty state uses the secondary background for the toolbar;
                        // loading, content and error use the surface colour.
                        val toolbarColor = if (state is CartState.Empty) {
                            AppTheme.colors.backgroundSecondary
                        } else {
                            AppTheme.colors.surface
                        }
                        // `zIndex(1f)` draws the toolbar above any sibling in this column that
                        // overlaps it.
                        Toolbar(
                            modifier = Modifier.zIndex(1f),
                            onNavigationClick = onBackClick,
                            title = title,
                            navigationIcon = ToolbarIcon.Navigation.Close,
                            backgroundColor = toolbarColor,
                        )
                        // Empty and Content each get their own recommendation wiring. The empty
                        // cart reads `emptyCartRecommendations` through `dataOrNull`, so
                        // recommendations that are not loaded become null items and an empty
                        // analytics map. Both quick-shop lambdas tag the list as
                        // `"dy_recommendations"` and derive the quick-shop mode from their own
                        // layout. `Error` shows `ErrorState` with retry and the loyalty barcode
                        // action.
                        when (state) {
                            CartState.Loading -> LoadingIndicator()

                            is CartState.Empty -> EmptyCartContent(
                                state.cart,
                                navToSimilarProducts,
                                checkoutButtonState,
                                isProductOnWishlist,
                                onRemovePeekShown,
                                navToProduct,
                                navToProductOptions,
                                showRemovePeek,
                                navToSubscribeAvailability,
                                onMoveToWishlist,
                                onRemoveFromWishlist,
                                onRemoveFromCart,
                                isDyRecommendationsEnabled,
                                dataOrNull(recommendationsState)?.emptyCartRecommendations?.items,
                                navToShop,
                                isAlternativePricesEnabled,
                                isMultiCouponsEnabled,
                                isHistoricPricesEnabled,
                                onWishlistClick,
                                { _, product -> navToShopProduct(product) },
                                { product ->
                                    onQuickShopClick(
                                        product,
                                        ListAnalyticsInfo("dy_recommendations", "dy_recommendations"),
                                        toQuickShopMode(emptyCartRecommendationsLayout)
                                    )
                                },
                                quickShopState,
                                onCouponCodeCopy,
                                onStickerClick,
                                onDyScroll,
                                onCarouselSwipe,
                                onScrollToProductCampaign,
                                onRealImpression,
                                onRecommendationClick,
                                onDyEngagementClick,
                                onSocialProofClick,
                                emptyCartRecommendationsLayout,
                                dataOrNull(recommendationsState)?.analyticsParams ?: emptyMap(),
                            )

                            is CartState.Content -> CartContent(
                                state.cart,
                                deliveryState,
                                checkoutButtonState,
                                loyaltyPointsState,
                                isSinsayClubEnabled,
                                isAlternativePricesEnabled,
                                isWhiteLabelEnabled,
                                isMultiCouponsEnabled,
                                navToCoupons,
                                onRemoveCouponClick,
                                navToProduct,
                                navToProductOptions,
                                navToSubscribeAvailability,
                                onQuantityChange,
                                navToAboutLoyaltyPoints,
                                onRemoveFromCart,
                                onMoveToWishlist,
                                onRemoveFromWishlist,
                                showRemovePeek,
                                onRemovePeekShown,
                                isProductOnWishlist,
                                onLinkClick,
                                wishlistState,
                                isHistoricPricesEnabled,
                                recommendationsState,
                                onRecommendationWishlistClick,
                                { product ->
                                    onQuickShopClick(
                                        product,
                                        ListAnalyticsInfo("dy_recommendations", "dy_recommendations"),
                                        toQuickShopMode(cartRecommendationsLayout)
                                    )
                                },
                                quickShopState,
                                onRecommendationClick,
                                onRealImpression,
                                productsAvailability,
                                onRedirectClick,
                                navToSimilarProducts,
                                navToSelectQuantity,
                                inTransit,
                                isDyRecommendationsEnabled,
                                onCouponCodeCopy,
                                onStickerClick,
                                onDyScroll,
                                onScrollToProductCampaign,
                                onDyEngagementClick,
                                onSocialProofClick,
                                cartRecommendationsLayout,
                            )

                            is CartState.Error -> ErrorState(
                                error = state.error,
                                onRetry = onRetry,
                                onLoyaltyBarcodeClick = navToLoyaltyBarcode,
                            )
                        }
                    }
                }
            }

            // The bottom area exists only for a cart with content; the loading, empty and error
            // states show no checkout bar.
            if (cartState is CartState.Content) {
                // Treats null data, a null campaign, null content or an empty product list all as
                // having no recommendations. Only a campaign with at least one product turns this
                // on.
                val hasRecommendations = remember(recommendationsState) {
                    val content = dataOrNull(recommendationsState)?.campaign?.content
                    content != null && !content.products.isEmpty()
                }
                // Checking both `currentValue` and `targetValue` hides the progress as soon as the
                // sheet starts to open. For example, during a Hidden-to-Expanded animation,
                // `targetValue` is no longer Hidden, so the progress drops out before the
                // animation ends and only returns once the sheet has fully closed again.
                if (hasRecommendations &&
                    cartSheetState.currentValue == ModalBottomSheetValue.Hidden &&
                    cartSheetState.targetValue == ModalBottomSheetValue.Hidden
                ) {
                    FreeDeliveryProgress(
                        cartState.cart.giftCardsStatus,
                        deliveryState,
                        shape = RoundedCornerShape(
                            topStart = AppTheme.dimensions.cornerRadiusLarge,
                            topEnd = AppTheme.dimensions.cornerRadiusLarge,
                        ),
                        freeDeliveryInfo = cartState.cart.freeDeliveryInfo,
                    )
                }

                // The sticker floats right above the checkout bar, so its offset follows the bar's height
                val checkoutBarModifier = Modifier.onGloballyPositioned { coordinates ->
                    stickerOffset = with(density) { coordinates.size.height.toDp() } - CheckoutBarOverlap
                }
                // A separate remembered mapping keyed on the same `cartState`, used by the
                // checkout bar outside the sheet content.
                val summary = remember(cartState) { mapToCartSummary(cartState.cart) }
                // The loading and disabled flags come straight from the `CheckoutButtonState`
                // type. The summary tap opens the sheet inside `coroutineScope.launch`, tying that
                // call to this composition's scope. The bar shares `bottomBarState` with the sheet
                // state.
                CartCheckoutBar(
                    checkoutBarModifier,
                    summary,
                    null,
                    checkoutButtonState is CheckoutButtonState.Loading,
                    checkoutButtonState is CheckoutButtonState.Disabled,
                    R.string.cart_checkout,
                    onCheckoutClick,
                    isAlternativePricesEnabled,
                    { coroutineScope.launch { cartSheetState.show() } },
                    cartSheetState.bottomBarState,
                )
            }
        }

        // The sticker needs both the feature flag and a visible delivery-progress state. It is
        // composed outside the column, so it overlays the cart and the checkout bar instead of
        // taking layout space.
        if (isFeatureEnabled(FeatureFlag.CTA_STICKER_FREE_DELIVERY_CART) &&
            deliveryState is DeliveryProgressState.Visible
        ) {
            // Resolves to null for any state other than `Content`. Null is not `ONLY_GIFT_CARDS`,
            // so when delivery progress is visible the sticker also shows in those states; it is
            // hidden only for a content cart made up solely of gift cards.
            val giftCardsStatus = (cartState as? CartState.Content)?.cart?.giftCardsStatus
            if (giftCardsStatus != GiftCardsStatus.ONLY_GIFT_CARDS) {
                // A negative y offset moves the sticker up. For a checkout bar measured at 80dp,
                // the sticker is raised by 80dp minus `CheckoutBarOverlap` from the bottom-end
                // corner.
                FreeDeliverySticker(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = AppTheme.dimensions.spacingMedium)
                        .offset(y = -stickerOffset)
                )
            }
        }
    }
}

/**
 * With multi-coupons on, opens the multi-coupons screen and returns; otherwise opens the loyalty
 * coupons screen with the cart as its source.
 */
private fun DestinationsNavigator.navToCoupons(isMultiCouponsEnabled: Boolean) {
    if (isMultiCouponsEnabled) {
        navToMultiCoupons()
        return
    }
    navToLoyaltyCoupons(LoyaltyCouponsScreenSource.CART)
}

/**
 * Pops the cart first, then navigates to the shop with the cart destination as the pop-up-to
 * target.
 */
private fun DestinationsNavigator.navToShop() {
    popBackStack()
    navigateAndPopUpTo(ShopScreenDestination(), popUpTo = CartScreenDestination)
}

/**
 * Builds the subscribe item from the cart product and its first photo, with the two optional
 * arguments null. The cart source string is passed twice, with origin `Other` and `false` as the
 * last flag.
 */
private fun DestinationsNavigator.navToSubscribeAvailability(product: CoreCartProduct) {
    val item = toSubscribeProductItem(product, product.firstPhoto, null, null)
    val source = EventScreenSource.CART
    navigate(SubscribeAvailabilityNavigation.createRoute(item, SubscribeScreenOrigin.Other, source.source, source.source, false))
}

/**
 * Also passes the caller's wishlist flag and the product's SKU to the options destination.
 */
private fun DestinationsNavigator.navToCartProductOptions(product: CoreCartProduct, isOnWishlist: Boolean) {
    // Navigates with the cart line's productCartId, while the caller checks the wishlist with
    // product.productId. The two identifiers are distinct fields and must not be swapped.
    navigate(CartProductOptionsDestination(product.productCartId, isOnWishlist, product.sku))
}

/**
 * The checks run in order, and the first match wins: a connection error always maps to the
 * no-connection message, even before the wishlist check. A `WishlistLimitExceeded` error gets its
 * own message, and every other error falls back to `defaultErrorMessage`.
 */
private fun errorMessageRes(error: AppError): Int {
    if (isConnectionError(error)) {
        return R.string.error_no_connection
    }
    if (error is AppError.WishlistLimitExceeded) {
        return R.string.error_wishlist_limit
    }
    return defaultErrorMessage(error)
}
