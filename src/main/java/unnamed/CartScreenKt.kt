/*
 * Builds the cart screen. CartScreen gathers state from several Koin-injected view models,
 * installs handlers for navigation results, auth, quick shop and loyalty coupons, and passes
 * everything to CartContent as plain values and callbacks. CartContent lays out a bottom sheet
 * scaffold with the cart summary in the sheet and the item list as its content. Only while the
 * cart state is Content does it add a free-delivery banner and a checkout bar underneath. The
 * bar's measured height flows back up into the bottomBarHeight state held by CartScreen, which
 * feeds the checkout-unavailable message and the free delivery sticker's offset.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.intransit.CartInTransit
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.net.error.ValidationError
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Stateful entry point for the cart. View models default to Koin injection; the recommendations,
 * quick shop and loyalty coupons view models also receive a screen source parameter.
 * refreshOnResume is not read directly here: it is forwarded to cartViewModel.onResume on every
 * resume, so the view model decides whether a resume reloads the cart.
 */
@Composable
fun CartScreen(
        navigator: CartNavigator,
        couponsNavigation: CouponsNavigation,
        messageResultRecipient: ResultRecipient<*, *>,
        loginResultRecipient: ResultRecipient<*, *>,
        registerResultRecipient: ResultRecipient<*, *>,
        quickShopResultRecipient: ResultRecipient<*, *>,
        cartResultRecipient: ResultRecipient<*, *>,
        confirmationResultRecipient: ResultRecipient<*, *>,
        messageController: MessageController,
        cartViewModel: CartViewModel = koinViewModel(),
        recommendationsViewModel: RecommendationsViewModel = koinViewModel { parametersOf(EventScreenSource.CART) },
        authViewModel: AuthViewModel = koinViewModel(),
        quickShopViewModel: QuickShopViewModel = koinViewModel { parametersOf(EventScreenSource.CART) },
        loyaltyCouponsViewModel: LoyaltyCouponsViewModel =
                koinViewModel { parametersOf(LoyaltyCouponsScreenSource.CART) },
        couponsViewModel: CouponsViewModel = koinViewModel(),
        refreshOnResume: Boolean,
        linkHandler: LinkHandler = koinInject()
) {
    // The key is Unit, so this runs once when the screen enters composition. onDispose runs when
    // it leaves, so each visit gets exactly one onScreenVisible and one matching onScreenHidden.
    DisposableEffect(Unit) {
        recommendationsViewModel.onScreenVisible()
        onDispose { recommendationsViewModel.onScreenHidden() }
    }

    val view = LocalView.current
    val context = LocalContext.current
    val density = LocalDensity.current
    val uriHandler = LocalUriHandler.current
    // Feature flags are read again on every recomposition. The lambdas below capture whichever
    // values were current when they were created.
    val isCartForLaterEnabled = FeatureFlag.CART_FOR_LATER_SELECTION.enabled()
    val isBulkSelectionEnabled = FeatureFlag.CART_FOR_LATER_BULK_SELECTION.enabled()
    val isMultiCouponsEnabled = FeatureFlag.MULTI_COUPONS.enabled()
    val isLoyaltyClubEnabled = FeatureFlag.LOYALTY_CLUB.enabled()
    val isAlternativePricesEnabled = FeatureFlag.ALTERNATIVE_PRICES.enabled()
    val isMarketHistoricPricesEnabled = FeatureFlag.MARKET_HISTORIC_PRICES.enabled()
    val isLoading by cartViewModel.isLoading.collectAsStateWithLifecycle()
    // Height of the checkout bar, measured after layout
    val bottomBarHeight = remember { mutableStateOf(0.dp) }
    val loyaltyCouponsState = loyaltyCouponsViewModel.state.collectAsStateWithLifecycle()
    val priceFormatter = rememberPriceFormatter()
    val couponsState by couponsViewModel.state.collectAsStateWithLifecycle()
    // couponsCount is null in every coupons state except CouponsLoaded. While coupons are loading,
    // CartContent gets null; once three coupons are loaded, it gets 3.
    val couponsCount = (couponsState as? CouponsLoaded)?.coupons?.size

    // This intercepts system back for as long as the screen is composed. loyaltyCouponsState.value
    // is read inside the lambda, so navigateBack sees the coupons state at the moment back is
    // pressed, not the state at composition time.
    BackHandler {
        navigator.navigateBack(cartViewModel, loyaltyCouponsState.value)
    }

    // The key never changes, so a single collector runs for the whole time the screen is composed
    // and is cancelled when it leaves. Each cart event is handed to the navigator. The view and
    // flag values used are the ones captured when the effect started.
    LaunchedEffect(Unit) {
        cartViewModel.events.collect { event ->
            navigator.handleCartEvent(
                    event,
                    view,
                    messageController,
                    loyaltyCouponsViewModel,
                    isLoyaltyClubEnabled,
                    isMultiCouponsEnabled
            )
        }
    }

    // Observes the auth view model's UI state and forwards any message it produces to
    // messageController.
    AuthStateHandler(
        analyticsSource = AnalyticsAuthSource.CART,
        uiStateFlow = authViewModel.uiState,
        navigator = navigator,
        isLoyaltyClubEnabled = isLoyaltyClubEnabled
    ) { messageController.showMessage(it) }

    // Reacts to quick shop events. When a product is added, the cart is refreshed so the new item
    // appears.
    QuickShopHandler(
        viewState = quickShopViewModel.events,
        navigator = navigator,
        messageController = messageController,
        screenSource = EventScreenSource.CART,
        onProductAdded = { cartViewModel.refresh() }
    )

    // The second argument is a Boolean flow that is true only while the cart UI state is Content.
    // It is derived from cartViewModel.uiState.
    LoyaltyCouponsHandler(
        loyaltyCouponsViewModel.selectionEvents,
        cartViewModel.uiState.map { it is CartUiState.Content },
        LoyaltyCouponsScreenSource.CART,
        couponsNavigation
    )

    // Runs on every resume, not only the first one.
    OnScreenResume(onResume = { cartViewModel.onResume(refreshOnResume) })

    // Messages returned from a destination are shown through the same controller that the cart
    // events use.
    messageResultRecipient.onNavResult { messageController.showResult(it) }

    // After a login result, the cart, auth and coupons view models are refreshed in that order. A
    // login can change prices, coupons and auth state together.
    AuthNavigationUtils.AuthResultHandler(loginResultRecipient) { result ->
        cartViewModel.onLoginResult(result)
        authViewModel.refresh()
        couponsViewModel.refresh()
    }

    // Registration follows the same sequence as login, so a newly registered user sees refreshed
    // cart, auth and coupons state.
    AuthNavigationUtils.AuthResultHandler(registerResultRecipient) { result ->
        cartViewModel.onRegisterResult(result)
        authViewModel.refresh()
        couponsViewModel.refresh()
    }

    // Results from destinations opened by the cart go back to the cart view model.
    cartResultRecipient.onNavResult { cartViewModel.onCartResult(it) }

    // Confirmation results are forwarded unchanged to the cart view model.
    ConfirmationResultHandler(confirmationResultRecipient, onResult = { cartViewModel.onConfirmationResult(it) })

    // A size picked in the quick shop result goes straight to the quick shop view model.
    QuickShopResultHandler(quickShopResultRecipient, quickShopViewModel::onSizeSelected)

    val uiState by cartViewModel.uiState.collectAsStateWithLifecycle()
    val cartQuantity = cartViewModel.quantityCounter.count()
    // deliveryBannerState is a mutable state flow. asStateFlow exposes it read-only before it is
    // collected.
    val deliveryBannerState by cartViewModel.deliveryBannerState.asStateFlow().collectAsStateWithLifecycle()
    val checkoutState by cartViewModel.checkoutState.collectAsStateWithLifecycle()
    val summaryState by cartViewModel.summaryState.collectAsStateWithLifecycle()
    val isWhiteLabelEnabled = FeatureFlag.WHITE_LABEL.enabled()
    val isMultiCouponsFlagEnabled = FeatureFlag.MULTI_COUPONS.enabled()
    // Read directly from preferences under the showCartRemovePeek key, defaulting to true when the
    // key is absent. It is not observed, so a stored change shows up only on the next
    // recomposition.
    val showRemovePeek = cartViewModel.cartPreferences.preferences.getBoolean("showCartRemovePeek", true)
    val recommendations = rememberRecommendedProducts(cartViewModel.recommendations)
    val deliveryOptions by cartViewModel.deliveryOptions.collectAsStateWithLifecycle()
    val quickShopState by quickShopViewModel.state.collectAsStateWithLifecycle()
    val cartInTransit by cartViewModel.cartInTransit.collectAsStateWithLifecycle()
    // When the flag is off, the result is false and similarSProductsHidden is never collected.
    // When it is on, similar products show only while they are not hidden.
    val showSimilarProducts = if (FeatureFlag.DY_CART_RECOMMENDATIONS_SIMILAR_PRODUCTS.enabled()) {
        !cartViewModel.similarProductsHidden.collectAsStateWithLifecycle().value
    } else {
        false
    }
    // collectAsState keeps collecting for as long as the screen is composed and does not pause
    // with the lifecycle, unlike the collectAsStateWithLifecycle calls around it.
    val cartLayoutAbTest by cartViewModel.cartLayoutAbTest.collectAsState()
    val recommendationsAbTest by cartViewModel.recommendationsAbTest.collectAsState()
    val bannerState by cartViewModel.bannerState.collectAsStateWithLifecycle()

    // Several callbacks below first notify the view model (edit, promotion, link) and then
    // navigate, in that order. onBottomBarSizeChanged converts the measured pixel height to dp
    // using the current density. For example, 168 px at density 2.0 gives 84.dp, which is stored
    // in bottomBarHeight.
    CartContent(
        uiState = uiState,
        cartQuantity = cartQuantity,
        deliveryBannerState = deliveryBannerState,
        checkoutState = checkoutState,
        summaryState = summaryState,
        isCartForLaterEnabled = isCartForLaterEnabled,
        isBulkSelectionEnabled = isBulkSelectionEnabled,
        isLoyaltyClubEnabled = isLoyaltyClubEnabled,
        isAlternativePricesEnabled = isAlternativePricesEnabled,
        isMarketHistoricPricesEnabled = isMarketHistoricPricesEnabled,
        isWhiteLabelEnabled = isWhiteLabelEnabled,
        isMultiCouponsEnabled = isMultiCouponsFlagEnabled,
        couponsCount = couponsCount,
        isLoading = isLoading,
        onTryAgainClick = cartViewModel::tryAgain,
        onCouponsClick = navigator::openCoupons,
        onAddCouponClick = { navigator.openCouponCode(isMultiCouponsEnabled) },
        onSelectAllClick = cartViewModel::selectAll,
        onCheckoutClick = cartViewModel::checkout,
        onCheckoutUnavailable = { state ->
            messageController.showCheckoutUnavailable(
                    state,
                    isAlternativePricesEnabled,
                    priceFormatter,
                    view,
                    bottomBarHeight.value
            )
        },
        onProductClick = { navigator.openProduct(it) },
        onEditProductClick = { product ->
            cartViewModel.onEditProduct(product)
            navigator.openEditProduct(product)
        },
        onProductImageClick = { product, index -> navigator.openGallery(product, index) },
        onQuantityChange = cartViewModel::changeQuantity,
        onPromotionClick = { promotionId ->
            cartViewModel.onPromotionClicked(promotionId)
            navigator.openPromotion(promotionId)
        },
        onLoyaltyClubClick = navigator::openLoyaltyClub,
        onReloadClick = { cartViewModel.reload() },
        onProductSelect = cartViewModel::toggleProductSelection,
        onProductRemove = cartViewModel::removeProduct,
        onMoveToWishlist = cartViewModel::moveToWishlist,
        onProductSwipe = { product, undo -> cartViewModel.onProductSwiped(product, undo) },
        onCouponRemove = { cartViewModel.removeCoupon(it) },
        onSaveForLater = { product, selected -> cartViewModel.saveForLater(product, selected) },
        showRemovePeek = showRemovePeek,
        onRemovePeekShown = cartViewModel::onRemovePeekShown,
        onSelectionModeChange = cartViewModel::setSelectionMode,
        onLinkClick = { url ->
            cartViewModel.onLinkClicked(url)
            linkHandler.handle(url, navigator, context)
        },
        recommendations = recommendations,
        onAuthAction = { login, password, remember, isLoyalty ->
            authViewModel.onAuthAction(login, password, remember, isLoyalty)
        },
        onRecommendationClick = { navigator.openRecommendation(it) },
        onDeliveryInfoClick = navigator::openDeliveryInfo,
        deliveryOptions = deliveryOptions,
        onQuickShopClick = { productId, sku, position, isRecommendation ->
            quickShopViewModel.open(productId, sku, position, isRecommendation)
        },
        quickShopState = quickShopState,
        onRecommendationShown = recommendationsViewModel::onRecommendationShown,
        onBannerClick = { link -> navigator.openBannerLink(link, context, uriHandler) },
        onCategoryClick = navigator::openCategory,
        onSimilarProductsClick = navigator::openSimilarProducts,
        cartInTransit = cartInTransit,
        showSimilarProducts = showSimilarProducts,
        onCopyCodeClick = { code -> copyToClipboard(context, code, messageController) },
        onGiftCardClick = { navigator.openGiftCard(it) },
        onLoginClick = { navigator.openLogin(isLoyaltyClubEnabled) },
        onInTransitOrderClick = navigator::openInTransitOrder,
        cartLayoutAbTest = cartLayoutAbTest,
        recommendationsAbTest = recommendationsAbTest,
        onAbTestDisplayed = cartViewModel::onAbTestDisplayed,
        bannerState = bannerState,
        bottomBarHeight = bottomBarHeight.value,
        onBottomBarSizeChanged = { size -> bottomBarHeight.value = with(density) { size.height.toDp() } },
        recommendationsActions = recommendationsViewModel,
        onLoyaltyBenefitsClick = { benefitId, title, position, isLoyalty ->
            navigator.openLoyaltyBenefits(benefitId, title, position, isLoyalty)
        },
        onRegisterClick = navigator::openRegistration,
        onPaymentInfoClick = navigator::openPaymentInfo,
        onProductVisible = { product, position -> cartViewModel.onProductVisible(product, position) }
    )
}

/**
 * Stateless layout for the cart. Every value and action comes in as a parameter, so it can be
 * driven entirely by the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartContent(
        uiState: CartUiState,
        cartQuantity: Int,
        deliveryBannerState: DeliveryBannerState,
        checkoutState: CheckoutState,
        summaryState: CartSummaryState,
        isCartForLaterEnabled: Boolean,
        isBulkSelectionEnabled: Boolean,
        isLoyaltyClubEnabled: Boolean,
        isAlternativePricesEnabled: Boolean,
        isMarketHistoricPricesEnabled: Boolean,
        isWhiteLabelEnabled: Boolean,
        isMultiCouponsEnabled: Boolean,
        couponsCount: Int?,
        isLoading: Boolean,
        onTryAgainClick: () -> Unit,
        onCouponsClick: () -> Unit,
        onAddCouponClick: () -> Unit,
        onSelectAllClick: () -> Unit,
        onCheckoutClick: () -> Unit,
        onCheckoutUnavailable: (CartUiState) -> Unit,
        onProductClick: (CartProduct) -> Unit,
        onEditProductClick: (CartProduct) -> Unit,
        onProductImageClick: (CartProduct, Int) -> Unit,
        onQuantityChange: (CartProduct, Int, Boolean) -> Unit,
        onPromotionClick: (String) -> Unit,
        onLoyaltyClubClick: () -> Unit,
        onReloadClick: () -> Unit,
        onProductSelect: (CartProduct) -> Unit,
        onProductRemove: (CartProduct) -> Unit,
        onMoveToWishlist: (CartProduct) -> Unit,
        onProductSwipe: (CartProduct, Boolean) -> Unit,
        onCouponRemove: (String) -> Unit,
        onSaveForLater: (CartProduct, Boolean) -> Unit,
        showRemovePeek: Boolean,
        onRemovePeekShown: () -> Unit,
        onSelectionModeChange: (Boolean) -> Unit,
        onLinkClick: (String) -> Unit,
        recommendations: RecommendedProducts,
        onAuthAction: (String, String, Boolean, Boolean) -> Unit,
        onRecommendationClick: (String) -> Unit,
        onDeliveryInfoClick: (String, String) -> Unit,
        deliveryOptions: DeliveryOptionsState,
        onQuickShopClick: (String, String, Int, Boolean) -> Unit,
        quickShopState: QuickShopViewModel.State,
        onRecommendationShown: (String) -> Unit,
        onBannerClick: (String) -> Unit,
        onCategoryClick: (String) -> Unit,
        onSimilarProductsClick: (String, String, String, Int, Boolean) -> Unit,
        cartInTransit: CartInTransit?,
        showSimilarProducts: Boolean,
        onCopyCodeClick: (String) -> Unit,
        onGiftCardClick: (String) -> Unit,
        onLoginClick: () -> Unit,
        onInTransitOrderClick: (String) -> Unit,
        cartLayoutAbTest: DefaultAbTestState,
        recommendationsAbTest: DefaultAbTestState,
        onAbTestDisplayed: (DefaultAbTestState) -> Unit,
        bannerState: CartBannerState,
        bottomBarHeight: Dp,
        onBottomBarSizeChanged: (IntSize) -> Unit,
        recommendationsActions: RecommendationsActions,
        onLoyaltyBenefitsClick: (String, String, Int, Boolean) -> Unit,
        onRegisterClick: () -> Unit,
        onPaymentInfoClick: () -> Unit,
        onProductVisible: (CartProduct, Int) -> Unit
) {
    // The scaffold state receives two lambdas: one tests whether uiState is Content, the other
    // whether it is Loading.
    val scaffoldState = rememberCartScaffoldState(
            { uiState is CartUiState.Content },
            { uiState is CartUiState.Loading }
    )
    // Expanding the bottom sheet is a suspend call, so the checkout bar's expand action launches
    // it in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()

    // The outer Box lets the free delivery sticker overlay the column and align to its bottom end.
    Box(modifier = Modifier.fillMaxSize()) {
        // The column stacks the scaffold, which takes all remaining height through weight(1f),
        // above the banner and checkout bar.
        Column {
            val sheetState = scaffoldState.bottomSheetState
            // The summary goes in the bottom sheet and the item list in the main content. The
            // sheet gets rounded top corners and the theme's primary background.
            CartBottomSheetScaffold(
                    sheetContent = {
                        CartSummarySheet(
                                uiState,
                                summaryState,
                                scaffoldState,
                                isAlternativePricesEnabled,
                                isLoyaltyClubEnabled,
                                onPromotionClick,
                                onLoyaltyClubClick,
                                onLoyaltyBenefitsClick
                        )
                    },
                    modifier = Modifier.statusBarsPadding().weight(1f),
                    sheetState = sheetState,
                    sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                    sheetContainerColor = LocalAppColors.current.background.primary,
                    content = {
                        CartItemsContent(
                                uiState,
                                isLoading,
                                onTryAgainClick,
                                deliveryOptions,
                                bannerState,
                                onPaymentInfoClick,
                                onCategoryClick,
                                checkoutState,
                                onSelectionModeChange,
                                onRemovePeekShown,
                                onProductClick,
                                onEditProductClick,
                                showRemovePeek,
                                onProductImageClick,
                                onProductRemove,
                                onMoveToWishlist,
                                onProductSelect,
                                showSimilarProducts,
                                onCouponsClick,
                                isAlternativePricesEnabled,
                                isMultiCouponsEnabled,
                                isMarketHistoricPricesEnabled,
                                onAuthAction,
                                onRecommendationClick,
                                onQuickShopClick,
                                recommendationsAbTest,
                                quickShopState,
                                onCopyCodeClick,
                                onGiftCardClick,
                                onRecommendationShown,
                                onInTransitOrderClick,
                                onAbTestDisplayed,
                                recommendationsActions,
                                isCartForLaterEnabled,
                                onProductVisible,
                                cartQuantity,
                                deliveryBannerState,
                                summaryState,
                                isBulkSelectionEnabled,
                                isLoyaltyClubEnabled,
                                isWhiteLabelEnabled,
                                couponsCount,
                                onAddCouponClick,
                                onSelectAllClick,
                                onQuantityChange,
                                onLoyaltyClubClick,
                                onLinkClick,
                                recommendations,
                                cartLayoutAbTest,
                                onBannerClick,
                                onSimilarProductsClick,
                                onProductSwipe,
                                onCouponRemove,
                                onSaveForLater,
                                cartInTransit,
                                onRegisterClick,
                                onReloadClick,
                                onDeliveryInfoClick,
                                onLoginClick
                        )
                    }
            )

            // The banner and checkout bar exist only in the Content state. In other states the bar
            // is not measured, so bottomBarHeight keeps its last value.
            if (uiState is CartUiState.Content) {
                // True only when the sheet is hidden and not animating. If either the current or
                // the target value is not Hidden, it is false. The value is recomputed whenever
                // either one changes.
                val isSheetHidden = remember(sheetState.currentValue, sheetState.targetValue) {
                    sheetState.currentValue == SheetValue.Hidden && sheetState.targetValue == SheetValue.Hidden
                }
                // True when the selected delivery option is not free
                val hasPaidDelivery = remember(deliveryOptions) {
                    // takeUnless turns a zero price into null. So a selected option costing zero
                    // gives false, no selected option gives false, and an option costing 4.99
                    // gives true.
                    deliveryOptions.selectedOption()?.cost?.price?.takeUnless { it.value.isZero } != null
                }
                val isFreeShippingBannerEnabled = FeatureFlag.CART_FREE_SHIPPING_BANNER.enabled()
                val cart = uiState.cart
                // Cross-fades between banner variants whenever the target derived from the cart's
                // free delivery data changes.
                AnimatedContent(
                        targetState = freeDeliveryBannerTarget(cart.freeDelivery),
                        transitionSpec = { fadeIn() togetherWith fadeOut() }
                ) { target ->
                    FreeDeliveryBanner(
                            target,
                            isFreeShippingBannerEnabled,
                            hasPaidDelivery,
                            uiState,
                            isSheetHidden,
                            deliveryBannerState,
                            isAlternativePricesEnabled
                    )
                }
                // The summary is rebuilt only when uiState changes, not on every recomposition.
                val summary = remember(uiState) { cart.toSummary() }
                val isCheckoutLoading = checkoutState is CheckoutState.Loading
                val isCheckoutFailed = checkoutState is CheckoutFailed
                // When checkout is unavailable, a tap reports the current uiState instead of
                // starting checkout. The lambda is remembered with uiState and the callback as
                // keys, so the bar gets the same instance until one of them changes.
                val checkoutClick = if (!cart.isCheckoutAvailable) {
                    remember(uiState, onCheckoutUnavailable) { { onCheckoutUnavailable(uiState) } }
                } else {
                    onCheckoutClick
                }
                // onSizeChanged reports the bar's size whenever it changes, which keeps
                // bottomBarHeight current. The seventh argument is true when cart-for-later is
                // enabled or selection mode is on. The expand action opens the summary sheet.
                CartCheckoutBar(
                        Modifier.onSizeChanged(onBottomBarSizeChanged),
                        summary,
                        isCheckoutLoading,
                        isCheckoutFailed,
                        checkoutClick,
                        isAlternativePricesEnabled,
                        isCartForLaterEnabled || uiState.isSelectionMode,
                        { coroutineScope.launch { scaffoldState.bottomSheetState.expand() } },
                        scaffoldState.snackbarHostState
                )
            }
        }

        // The sticker needs the flag and a FreeDeliveryReached banner state. When uiState is not
        // Content, cart is null; the first check then passes, but isCheckoutAvailable == true is
        // false, so nothing is shown.
        if (FeatureFlag.CTA_STICKER_FREE_DELIVERY_CART.enabled() && deliveryBannerState is FreeDeliveryReached) {
            val cart = (uiState as? CartUiState.Content)?.cart
            if (cart?.contentType != CartContentType.ONLY_GIFT_CARDS && cart?.isCheckoutAvailable == true) {
                // The y offset lifts the sticker by the bar height minus 16dp. For an 84dp bar it
                // moves up 68dp, so if the bar sits at the bottom of the Box, the sticker's lower
                // 16dp overlaps the bar's top edge.
                FreeDeliverySticker(
                        Modifier.align(Alignment.BottomEnd)
                                .padding(end = 12.dp)
                                .offset(y = -bottomBarHeight + 16.dp)
                )
            }
        }
    }
}

/**
 * Maps a consent failure to a string resource. Network and timeout failures share the
 * no-connection message, and generic failures get the consent message. Any other failure type is
 * resolved by StringResources.
 */
fun consentErrorMessageResId(error: ConsentFailure): Int =
        when (error) {
            is ConsentNetworkFailure,
            is ConsentTimeoutFailure -> R.string.error_message_no_connection_with_server
            is ValidationFailure -> {
                // A validation failure containing INVALID_QUANTITY shows the no-connection
                // message, even if other validation errors are present in the same list.
                if (error.errors.contains(ValidationError.INVALID_QUANTITY)) {
                    R.string.error_message_no_connection_with_server
                } else {
                    // Validation failures without INVALID_QUANTITY are resolved the same way as
                    // unknown failure types.
                    StringResources.resolve(error)
                }
            }
            is ConsentFailureGeneric -> R.string.consent_failure
            else -> StringResources.resolve(error)
        }
