/*
 * Shows one product's page and wires it to its view models and navigation. ProductScreen gets its
 * view models through Koin and collects their state flows. It turns one-off events and results
 * from other screens into view model calls or navigation, then passes all of this as values and
 * callbacks to ProductContent. ProductContent switches between the details, an error screen and a
 * loader, and draws the gallery overlay and any server dialog on top. ProductDetails lays out the
 * optional try-on header, the lazy list of sections and reviews, and the bottom bar, while the
 * helpers at the end map errors to text and build product destinations.
 */
@file:JvmName("ProductScreenKt")

package com.prirovan.app.sinsay.presentation.product

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import com.prirovan.app.sinsay.presentation.product.reviews.productReviewsItems
import unnamed.ReviewsSortResult
import unnamed.ReviewMoreResult
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptionsBuilder
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.weltetro.product.reviews.viewmodel.ReviewActionViewModel
import com.weltetro.product.reviews.viewmodel.ReviewAction
import com.weltetro.ui.composables.GalleryMediaType
import com.prirovan.app.sinsay.common.design.states.ErrorStatusScreen
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreScratchCardContext
import com.prirovan.core.data.CoreShopProduct
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AbTestRepository
import unnamed.AbTestTracker
import unnamed.AnalyticsParams
import unnamed.AnimatedStateContent
import unnamed.ApiError
import unnamed.AppError
import unnamed.AppNavController
import unnamed.AppNavigator
import unnamed.AuthEventsHandler
import unnamed.AuthViewModel
import unnamed.BorderedTryOnStyle
import unnamed.ConsentFailure
import unnamed.CoreDialogsViewModel
import unnamed.ServerDialog
import androidx.compose.ui.window.Dialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.DeliveryState
import unnamed.DialogState
import unnamed.FeatureFlag
import com.prirovan.app.sinsay.presentation.product.ProductGalleryState as GalleryState
import unnamed.GenericError
import unnamed.LoadingIndicator
import unnamed.LocalAppTheme
import unnamed.LoginResultHandler
import unnamed.LowStockState
import unnamed.LowStockViewModel
import unnamed.LoyaltyCouponsHandler
import unnamed.MessageHost
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.PagedProducts
import unnamed.ProductBannerState
import unnamed.ProductBottomBar
import unnamed.ProductDestination
import unnamed.ProductGalleryOverlay
import unnamed.ProductLazyColumn
import unnamed.ProductListState
import com.prirovan.app.sinsay.presentation.product.ProductPageSection as ProductSection
import unnamed.ProductShareHandler
import unnamed.ProductTabsState
import unnamed.ReviewResultHandler
import unnamed.ScratchCardHandler
import unnamed.ScrollEvents
import unnamed.SectionState
import unnamed.SolidTryOnStyle
import unnamed.StatusButton
import unnamed.StickyBarState
import unnamed.TextError
import unnamed.TryOnGalleryItem
import unnamed.VtoSession
import unnamed.VtoSessionViewModel
import unnamed.WishlistEventsHandler
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel as WishlistViewModel
import unnamed.collectAsPagedProducts
import unnamed.collectResult
import unnamed.contentOrNull
import unnamed.messageRes
import unnamed.navigateTo
import unnamed.observeResult
import unnamed.productSections
import unnamed.rememberFeatureEnabled
import unnamed.rememberGalleryState
import unnamed.rememberProductListState
import unnamed.rememberProductTracking
import unnamed.rememberSectionScroller
import unnamed.rememberTryOnHeader
import unnamed.toAnalytics
import unnamed.toProductDelivery
import unnamed.toShopProduct

/**
 * Fills the screen with a centred status view for a failed load. Only a consent failure gets its
 * own screen with a retry button. Every other error goes to the shared error screen, which offers
 * back rather than retry and takes its description from statusText. The test tags are fixed
 * strings, so UI tests can find the title and buttons whatever the error is.
 */
@Composable
fun ProductStatusScreen(
    status: AppError,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    statusText: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // This compares by equality, so ConsentFailure is matched as a single value, not as a
        // type. In ProductScreen the retry callback first accepts the consents and then reloads
        // the product, so pressing this button moves the state back through loading.
        if (status == ConsentFailure) {
            StatusScreen(
                resource = ScreenStateResource.Lottie(2131886103),
                title = stringResource(2131952114),
                positiveButton = StatusButton(2131951760, onRetry),
                titleTestTag = "statusTitleLabel",
                positiveButtonTestTag = "statusPositiveButton",
            )
        } else {
            // Every error other than the consent one ends here, so retry is not offered for them;
            // onBack is the only way out the screen itself gives.
            ErrorStatusScreen(
                error = status,
                onBack = onBack,
                statusText = statusText,
                titleTestTag = "statusTitleLabel",
                descriptionTestTag = "statusDescriptionLabel%s",
                positiveButtonTestTag = "statusPositiveButton",
            )
        }
    }
}

/**
 * Shown for every product state that is neither the loaded tab state nor a failure, that is while
 * the product is still loading.
 */
@Composable
fun ProductLoadingScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator()
    }
}

/**
 * Draws the page for the current product state and passes every value and callback on to
 * ProductDetails. It holds the list, gallery and section-scroll state that has to outlive the
 * cross-fade between states. Over the content it draws the gallery overlay and, while
 * floatingDialog is not null, the server dialog. Its callbacks carry untyped arguments, so each
 * one is only as typed as the lambda ProductScreen passes in.
 */
@Composable
fun ProductContent(
    productUiState: ProductViewModel.ProductState,
    viewUiBaseState: ProductViewModel.UiStateBase,
    isLoyaltyClubEnabled: Boolean,
    isHistoricPricesEnabled: Boolean,
    size: CoreProductSize?,
    transit: ProductInTransit?,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onStoreClick: (Any?) -> Unit,
    onSizeSelected: (Any?, Any?) -> Unit,
    onColorSelected: (Any?) -> Unit,
    onAddToCart: (Any?, Any?) -> Unit,
    onAddedToCart: (Any?, Any?, Any?) -> Unit,
    onSizeTableClick: (Any?) -> Unit,
    onShareClick: (Any?, Any?, Any?, Any?) -> Unit,
    onOpenDetails: (Any?, Any?, Any?) -> Unit,
    onInTransitClick: (Any?, Any?) -> Unit,
    onDeliveryInfoClick: (Any?, Any?) -> Unit,
    onPaymentsClick: (Any?) -> Unit,
    onPaymentInfoClick: (Any?, Any?) -> Unit,
    onNotifyMeClick: (Any?, Any?) -> Unit,
    onDeliveryRetry: () -> Unit,
    onCompositionClick: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    onCareClick: () -> Unit,
    isAlternativePricesEnabled: Boolean,
    onPriceInfoClick: (Any?, Any?) -> Unit,
    onOmnibusClick: (Any?, Any?) -> Unit,
    onShareProduct: (Any?) -> Unit,
    recommendations: PagedProducts,
    colorVariants: List<*>,
    onCopyClick: (Any?) -> Unit,
    onCopySku: (Any?) -> Unit,
    onReturnsClick: (Any?) -> Unit,
    lowStock: CorePdpLowStock?,
    onRecommendationClick: (Any?, Any?) -> Unit,
    onOpenLink: (Any?) -> Unit,
    onBannerClick: (Any?) -> Unit,
    onRecommendationWishlistClick: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    onOpenUrl: (Any?) -> Unit,
    onWishlistClick: (Any?, Any?, Any?) -> Unit,
    wishlistState: WishlistViewModel.State,
    scrollEvents: ScrollEvents,
    onReviewClick: (Any?, Any?, Any?) -> Unit,
    onVariantClick: (Any?) -> Unit,
    tabsState: ProductTabsState,
    deliveryState: DeliveryState,
    onTabSelected: (Any?, Any?) -> Unit,
    onVtoSessionEvent: (Any?) -> Unit,
    onOpenReviews: (Any?) -> Unit,
    onOpenReviewPhotos: (Any?) -> Unit,
    onOpenReviewForm: (Any?) -> Unit,
    onReviewAction: (Any?) -> Unit,
    hasStationaryStores: Boolean,
    sections: List<ProductSection>,
    onSectionVisible: (Any?, Any?, Any?) -> Unit,
    isPinnedProductsEnabled: Boolean,
    onPinnedProductClick: (Any?) -> Unit,
    onSizeAdvisorClick: () -> Unit,
    onSizeAdvisorInfoClick: () -> Unit,
    onSizeAdvisorResult: (Any?) -> Unit,
    onSizeAdvisorSelected: (Any?) -> Unit,
    onStylingClick: (Any?) -> Unit,
    onStylingProductClick: (Any?) -> Unit,
    stickyBarState: StickyBarState,
    buySetProducts: List<*>,
    onBuySetProductClick: (Any?, Any?) -> Unit,
    isBuySetEnabled: Boolean,
    pinnedProductsAbTestState: DefaultAbTestState,
    onBuySetAddAll: () -> Unit,
    onLoyaltyClick: () -> Unit,
    onLoyaltyInfoClick: () -> Unit,
    onLoyaltyRegisterClick: () -> Unit,
    onLoyaltyCouponsClick: () -> Unit,
    sizeAdvisorAbTestState: DefaultAbTestState,
    floatingDialog: CoreDialog?,
    onDialogAction: (Any?) -> Unit,
    onDialogShown: () -> Unit,
    onDialogDismissed: () -> Unit,
    onLowStockShown: () -> Unit,
    onLowStockClick: (Any?, Any?) -> Unit,
    dyContext: DYContext,
    lowStockState: LowStockState,
    onOpenTryOn: () -> Unit,
    vtoSession: VtoSession,
    vtoAccessPointState: VtoAccessPointState,
    onVtoClick: (Any?) -> Unit,
    onVtoInfoClick: (Any?) -> Unit,
    bannerState: ProductBannerState,
    onBannerShown: () -> Unit,
    onPhotoClick: (Any?) -> Unit,
    onAllVariantsClick: (Any?) -> Unit,
    onReviewMoreClick: (Any?) -> Unit,
    onCouponStickerClick: (Any?) -> Unit = {},
) {
    // The list state is created here, above the cross-fade, so a new tab state keeps the scroll
    // position instead of starting from the top.
    val listState = rememberProductListState()
    val lazyListState = listState.lazyListState
    // This is null while the product is loading or has failed; everything derived from it below is
    // null then as well.
    val productTabState = productUiState as? ProductViewModel.ProductState.ProductTabState
    val productDetails = productTabState?.product
    val reviewsSummary = productTabState?.reviewsOverview?.summary
    // The flow box's posts are loaded here, outside the cross-fade below: it composes the details
    // anew for each new tab state (a review liked, the reviews sorted), and pages loaded inside would
    // start empty then and move the list from its place.
    val flowBoxPages = com.prirovan.app.sinsay.presentation.product.flowbox.rememberFlowBoxPages(productDetails?.skuCode)
    val galleryHeight = LocalConfiguration.current.screenHeightDp * 0.75f
    val galleryState = rememberGalleryState()
    // These hold the overlay's own offset, media type and zoom. They start at zero and null and
    // live as long as this composable does.
    val galleryOffset = remember { mutableFloatStateOf(0f) }
    val galleryMediaType = remember { mutableStateOf<GalleryMediaType?>(null) }
    val galleryZoom = remember { mutableStateOf<Float?>(null) }
    // The status bar inset changes with the window, so it is read on each composition.
    val statusBarsPadding = WindowInsets.statusBars.asPaddingValues()
    // Status bar height plus the top bar height.
    val topBarHeight = remember { mutableStateOf(statusBarsPadding.calculateTopPadding() + 44.dp) }
    // Sorts the section indexes in ascending order, for example sections with indexes 5, 2 and 9
    // give [2, 5, 9]. The result is kept until a new sections list arrives, so the scroller gets a
    // stable list between recompositions.
    val sectionIndexes = remember(sections) {
        sections.sortedBy { it.index }.map { it.index }
    }
    // The scroller gets the list state, the number of sections and the sorted indexes. It also
    // gets two lambdas so it can collapse the gallery or expand it again as it moves between
    // sections; its section state is passed down to the details.
    val sectionScroller = rememberSectionScroller(
        listState,
        sections.size,
        { galleryState.collapse() },
        { galleryState.expand() },
        sectionIndexes,
    )

    // The Box stacks its children in order. The page content comes first, then the gallery
    // overlay, then the dialog, so later ones draw above earlier ones.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppTheme.current.colors.background, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The content is cross-faded whenever productUiState changes. The details get the state
        // delivered by the animation, not the outer productTabState, so during the fade each side
        // draws its own state. Failure shows the status screen and its text comes from
        // productErrorMessage. Any other state shows the loader.
        AnimatedStateContent(targetState = productUiState) { state ->
            when (state) {
                is ProductViewModel.ProductState.ProductTabState -> ProductDetails(
                    listState = listState,
                    galleryState = galleryState,
                    onSectionVisible = onSectionVisible,
                    isLoyaltyClubEnabled = isLoyaltyClubEnabled,
                    size = size,
                    transit = transit,
                    productTabState = state,
                    isHistoricPricesEnabled = isHistoricPricesEnabled,
                    onCareClick = onCareClick,
                    onReturnsClick = onReturnsClick,
                    onSizeSelected = onSizeSelected,
                    onColorSelected = onColorSelected,
                    onNotifyMeClick = onNotifyMeClick,
                    onOpenDetails = onOpenDetails,
                    onSizeTableClick = onSizeTableClick,
                    onInTransitClick = onInTransitClick,
                    onDeliveryInfoClick = onDeliveryInfoClick,
                    onStoreClick = onStoreClick,
                    onPaymentsClick = onPaymentsClick,
                    onPaymentInfoClick = onPaymentInfoClick,
                    onShareClick = onShareClick,
                    isAlternativePricesEnabled = isAlternativePricesEnabled,
                    onPriceInfoClick = onPriceInfoClick,
                    onOmnibusClick = onOmnibusClick,
                    onShareProduct = onShareProduct,
                    recommendations = recommendations,
                    delivery = deliveryState.toProductDelivery(),
                    colorVariants = colorVariants,
                    onCopyClick = onCopyClick,
                    onCopySku = onCopySku,
                    onAddToCart = onAddToCart,
                    onAddedToCart = onAddedToCart,
                    viewUiBaseState = viewUiBaseState,
                    lowStock = lowStock,
                    onOpenLink = onOpenLink,
                    onBannerClick = onBannerClick,
                    onRecommendationWishlistClick = onRecommendationWishlistClick,
                    onOpenUrl = onOpenUrl,
                    onWishlistClick = onWishlistClick,
                    wishlistState = wishlistState,
                    onReviewClick = onReviewClick,
                    onOpenReviewForm = onOpenReviewForm,
                    scrollEvents = scrollEvents,
                    onDeliveryRetry = onDeliveryRetry,
                    tabsState = tabsState,
                    deliveryState = deliveryState,
                    onVariantClick = onVariantClick,
                    onVtoSessionEvent = onVtoSessionEvent,
                    onOpenReviews = onOpenReviews,
                    onOpenReviewPhotos = onOpenReviewPhotos,
                    hasStationaryStores = hasStationaryStores,
                    isPinnedProductsEnabled = isPinnedProductsEnabled,
                    isVtoAvailable = vtoAccessPointState != VtoAccessPointState.Disabled,
                    onReviewAction = onReviewAction,
                    onPinnedProductClick = onPinnedProductClick,
                    onRecommendationClick = onRecommendationClick,
                    onSizeAdvisorResult = onSizeAdvisorResult,
                    onSizeAdvisorSelected = onSizeAdvisorSelected,
                    stickyBarState = stickyBarState,
                    onBuySetProductClick = onBuySetProductClick,
                    isBuySetEnabled = isBuySetEnabled,
                    pinnedProductsAbTestState = pinnedProductsAbTestState,
                    reviewsSummary = reviewsSummary,
                    onBuySetAddAll = onBuySetAddAll,
                    onStylingClick = onStylingClick,
                    onStylingProductClick = onStylingProductClick,
                    onLoyaltyClick = onLoyaltyClick,
                    buySetProducts = buySetProducts,
                    onLoyaltyInfoClick = onLoyaltyInfoClick,
                    vtoAccessPointState = vtoAccessPointState,
                    onLowStockClick = onLowStockClick,
                    dyContext = dyContext,
                    lowStockState = lowStockState,
                    onOpenTryOn = onOpenTryOn,
                    vtoSession = vtoSession,
                    onVtoClick = onVtoClick,
                    onVtoInfoClick = onVtoInfoClick,
                    bannerState = bannerState,
                    sectionState = sectionScroller.sectionState,
                    onBannerShown = onBannerShown,
                    onPhotoClick = onPhotoClick,
                    onAllVariantsClick = onAllVariantsClick,
                    onReviewMoreClick = onReviewMoreClick,
                    onCouponStickerClick = onCouponStickerClick,
                    flowBoxPages = flowBoxPages,
                )

                is ProductViewModel.ProductState.Failure -> ProductStatusScreen(
                    status = state.error,
                    onRetry = onRetry,
                    onBack = onBack,
                    statusText = {
                        Text(text = productErrorMessage(state.error, LocalContext.current))
                    },
                )

                else -> ProductLoadingScreen()
            }
        }
        // Index of the try-on item in the gallery, if there is one.
        val tryOnIndex = productTabState?.galleryItems
            ?.indexOfFirst { it is TryOnGalleryItem }
            ?.takeIf { it != -1 }
        // The overlay is drawn after the content, so it lies on top of it. It gets the current
        // product state, both offsets, the list state and the try-on index. When the gallery has
        // no try-on item, indexOfFirst gives -1 and takeIf turns that into null, and the same
        // happens while the product is not loaded.
        ProductGalleryOverlay(
            Modifier.navigationBarsPadding(),
            productUiState,
            galleryState.offset.floatValue,
            galleryOffset.floatValue,
            lazyListState,
            tryOnIndex,
            galleryMediaType.value,
            galleryZoom.value,
        )
        // The server's dialog of the page, over it: shown, it counts as shown; its buttons act
        // through the dialogs' view model, and dismissing it hides it.
        floatingDialog?.let { dialog ->
            LaunchedEffect(dialog) { onDialogShown() }
            // The dialog shows the server dialog and sends each of its actions on. In
            // ProductScreen those actions, the shown event and the dismiss event all go to the
            // dialogs view model.
            Dialog(onDismissRequest = onDialogDismissed) { ServerDialog(dialog) { onDialogAction(it) } }
        }
    }
}

/**
 * The route entry of the product page. The product view model is built from the id, version, sku,
 * view source and variant to show. ProductScreen collects every flow the page needs, connects
 * events and screen results to handlers, and builds the callbacks that ProductContent passes down.
 * All effects keyed on Unit start once when the screen enters composition and are cancelled when
 * it leaves, so event flows are collected only while the page is shown.
 */
@Composable
fun ProductScreen(
    productId: String,
    sku: String?,
    name: String?,
    version: Int?,
    viewItemSource: ViewItemSource?,
    showVariant: String?,
    sizeSelectionRecipient: ResultRecipient<*, *>,
    wishlistRecipient: ResultRecipient<*, *>,
    messageRecipient: ResultRecipient<*, *>,
    loginRecipient: ResultRecipient<*, *>,
    registrationRecipient: ResultRecipient<*, *>,
    storeSelectionRecipient: ResultRecipient<*, *>,
    storeAvailabilityRecipient: ResultRecipient<*, *>,
    reviewRecipient: ResultRecipient<*, *>,
    colorRecipient: ResultRecipient<*, *>,
    quantityRecipient: ResultRecipient<*, *>,
    notifyMeRecipient: ResultRecipient<*, *>,
    shareRecipient: ResultRecipient<*, *>,
    navigationRecipient: ResultRecipient<*, *>,
    navigator: AppNavigator,
    couponRecipient: DestinationsNavigator,
    messageHost: MessageHost,
    vtoSessionViewModel: VtoSessionViewModel = koinViewModel(parameters = { parametersOf() }),
    productViewModel: ProductViewModel = koinViewModel(
        parameters = { parametersOf(productId, version, sku, viewItemSource, showVariant) },
    ),
    authViewModel: AuthViewModel = koinViewModel(),
    reviewActionViewModel: ReviewActionViewModel = koinViewModel(),
    wishlistViewModel: WishlistViewModel = koinViewModel(parameters = { parametersOf() }),
    dialogsViewModel: CoreDialogsViewModel = koinViewModel(parameters = { parametersOf() }),
    lowStockViewModel: LowStockViewModel = koinViewModel(),
    shareHandler: ProductShareHandler = koinInject(),
) {
    // The try-on session runs for exactly as long as this screen is in composition. It starts on
    // entry and stops in onDispose when the screen leaves, including when it is popped.
    DisposableEffect(Unit) {
        vtoSessionViewModel.start()
        onDispose { vtoSessionViewModel.stop() }
    }

    val dialogsState by dialogsViewModel.state.collectAsStateWithLifecycle()
    // Back is taken over only while the dialogs view model is processing, and then it navigates
    // up. The state is checked again inside because the handler runs later, at the press, and the
    // state may have changed since the last composition.
    BackHandler(enabled = dialogsState is CoreDialogsViewModel.State.Processing) {
        if (dialogsState is CoreDialogsViewModel.State.Processing) navigator.navigateUp()
    }

    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val abTestTracker: AbTestTracker = koinInject()
    val abTestRepository: AbTestRepository = koinInject()
    // The title is resolved here, during composition, because stringResource is composable and
    // cannot be called from the click lambda that opens the size table.
    val sizeTableTitle = stringResource(2131953436)

    val productState by productViewModel.productState.collectAsStateWithLifecycle()
    val tabsState by productViewModel.tabsState.collectAsStateWithLifecycle()
    val selectedSize by productViewModel.selectedSize.collectAsStateWithLifecycle()
    // Each flag is remembered once for this composition and then passed down or read inside the
    // callbacks below.
    val isLoyaltyClubEnabled = rememberFeatureEnabled(FeatureFlag.LOYALTY_CLUB)
    val isNewSizeTableEnabled = rememberFeatureEnabled(FeatureFlag.PDP_NEW_SIZE_TABLE)
    val isExtendedNameEnabled = rememberFeatureEnabled(FeatureFlag.PDP_EXTENDED_PRODUCT_NAME)
    val pinnedProductsAbTestState by productViewModel.pinnedProductsAbTestState.collectAsStateWithLifecycle()
    val sizeAdvisorAbTestState by productViewModel.sizeAdvisorAbTestState.collectAsStateWithLifecycle()
    // The dialog to show is saved with rememberSaveable, so it survives a configuration change.
    // FloatingDialogEffect is the only code that sets or clears it.
    var floatingDialog by rememberSaveable { mutableStateOf<CoreDialog?>(null) }
    val buySetProducts by productViewModel.buySetProducts.collectAsStateWithLifecycle()
    val dyContext = DYContext.PRODUCT
    val inTransit by productViewModel.inTransit.collectAsStateWithLifecycle()
    val deliveryState by productViewModel.deliveryState.collectAsStateWithLifecycle()
    // This is null until the delivery state has content. It is wrapped in rememberUpdatedState so
    // that the long-running low-stock collector below reads the newest value instead of the one
    // captured at launch.
    val lowStock by rememberUpdatedState(deliveryState.contentOrNull()?.stockInfo?.lowStock)
    val lowStockState by lowStockViewModel.state.collectAsStateWithLifecycle()
    val vtoAccessPointState by productViewModel.vtoAccessPointState.collectAsStateWithLifecycle()
    // The summary is mapped to its analytics form and is null while the product is not loaded. The
    // size result, the login handler and the review form all read the newest value through this
    // state.
    val reviewsSummary by rememberUpdatedState(
        (productState as? ProductViewModel.ProductState.ProductTabState)
            ?.reviewsOverview
            ?.summary
            ?.toAnalytics(),
    )
    // The loaded product, or null. The share, report, low-stock, copy and gallery callbacks read
    // it through this state, so an old lambda never holds a product that has since been replaced.
    val productDetails by rememberUpdatedState(
        (productState as? ProductViewModel.ProductState.ProductTabState)?.product,
    )

    // Scratch-card events are handled against the product context and this product's id.
    ScratchCardHandler(
        navigator,
        productViewModel.scratchCardEvents,
        dyContext,
        CoreScratchCardContext.PRODUCT,
        productId,
    )
    // Auth events are tagged as coming from the product details. Their messages go to the message
    // host with the current context.
    AuthEventsHandler(
        AnalyticsAuthSource.PRODUCT_DETAILS,
        authViewModel.authEvents,
        navigator,
        isLoyaltyClubEnabled,
        { messageHost.show(context, it) },
    )
    WishlistEventsHandler(
        wishlistViewModel.events,
        navigator,
        messageHost,
        EventScreenSource.PRODUCT,
    )
    // The coupon handler gets a flow that is true once the product has loaded and false otherwise,
    // derived from the product state flow.
    LoyaltyCouponsHandler(
        dialogsViewModel.couponEvents,
        productViewModel.productState.map { it is ProductViewModel.ProductState.ProductTabState },
        LoyaltyCouponsScreenSource.PDP,
        couponRecipient,
    )
    // Every product event is handed to the dialogs view model together with the navigator, the
    // message host and the context. Because the state is a delegated property,
    // pinnedProductsAbTestState is read afresh for each event.
    LaunchedEffect(Unit) {
        productViewModel.events.collect { event ->
            dialogsViewModel.onProductEvent(event, navigator, messageHost, context, pinnedProductsAbTestState, dyContext)
        }
    }
    LaunchedEffect(Unit) {
        // Each navigation event from the product view model becomes one navigation call, for as
        // long as the screen is in composition.
        productViewModel.navigationEvents.collect { navigator.navigateTo(it) }
    }
    // A review's like as it goes (the reviews' actions send each change of its feedback).
    LaunchedEffect(Unit) {
        reviewActionViewModel.events.collect(productViewModel::onReviewFeedback)
    }
    LaunchedEffect(Unit) {
        // Each low-stock event is handled with the newest product and low-stock info. Both come
        // from rememberUpdatedState, so they can still be null if the product or its delivery has
        // not loaded yet.
        lowStockViewModel.events.collect { event ->
            lowStockViewModel.handle(event, messageHost, productDetails, navigator, lowStock)
        }
    }
    // Results of the review flow are handled here. A newly added review is reported back to the
    // product view model through onReviewAdded.
    ReviewResultHandler(
        reviewActionViewModel,
        reviewRecipient,
        navigator,
        messageHost,
        productViewModel::onReviewAdded,
    )
    // The order chosen in the reviews sort sheet (ReviewsSortDestination) comes back to the page's
    // own entry and sorts its reviews.
    (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.let { entry ->
        ReviewsSortResult.recipient(entry, currentComposer).observeResult(productViewModel::sortReviews)
        // The action picked in a review's "..." sheet (ReviewMoreSheetDestination): a like goes to the
        // server, a report opens the report screen for that review.
        ReviewMoreResult.recipient(entry, currentComposer).observeResult { action ->
            reviewActionViewModel.onAction(action)
            // Every picked action goes to the review action view model first. A report then also
            // opens the review screen for that review, using the newest product and null as the
            // last argument.
            if (action is ReviewAction.Report) navigator.openReview(productDetails, action.review, null)
        }
    }
    // The dialogs view model's dialog state is turned into the saved floatingDialog value, which
    // ProductContent shows or hides.
    val dialogState by dialogsViewModel.dialogState.collectAsStateWithLifecycle()
    FloatingDialogEffect(
        dialogState = dialogState,
        onShowDialog = { floatingDialog = it },
        onDismissDialog = { floatingDialog = null },
    )
    // Each result from colour, quantity and notify-me goes straight to the matching product view
    // model method.
    colorRecipient.collectResult { productViewModel.selectColor(it) }
    quantityRecipient.collectResult { productViewModel.changeQuantity(it) }
    notifyMeRecipient.collectResult { productViewModel.notifyMe(it) }
    // A share result is used only when the product is loaded. While productDetails is null the
    // result is dropped.
    shareRecipient.collectResult { productDetails?.let { details -> it.share(details) } }
    // A chosen size goes to the view model together with the sku, the navigator, the extended-name
    // flag and the newest reviews summary.
    sizeSelectionRecipient.onResult {
        productViewModel.onSizeSelected(it, sku, navigator, isExtendedNameEnabled, reviewsSummary)
    }
    // Wishlist results go to the wishlist view model, and message and navigation results are shown
    // or followed at once.
    wishlistRecipient.observeResult(wishlistViewModel::onResult)
    messageRecipient.onResult { messageHost.show(it) }
    navigationRecipient.onResult { navigator.navigateTo(it) }
    // The first lambda runs after a successful login and refreshes the auth state and the
    // wishlist, the latter by passing true as its result. The view model's reload and opening the
    // reviews with the newest product and summary are the handler's two other actions.
    LoginResultHandler(
        messageHost,
        loginRecipient,
        registrationRecipient,
        {
            authViewModel.refresh()
            wishlistViewModel.onResult(true)
        },
        productViewModel::reload,
        { navigator.openReviews(productDetails, reviewsSummary) },
    )
    // A store result acts on the product state as it is when the result arrives: it is either
    // applied to it or shown for it.
    storeSelectionRecipient.collectResult { it.apply(productState) }
    storeAvailabilityRecipient.collectResult { it.show(productState) }

    val uiState by productViewModel.uiState.collectAsStateWithLifecycle()
    val isHistoricPricesEnabled = rememberFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES)
    val isAlternativePricesEnabled = rememberFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)
    // Recommendations are collected as paged products and handed down to the list sections.
    val recommendations = productViewModel.recommendations.collectAsPagedProducts()
    val colorVariants by productViewModel.colorVariants.collectAsStateWithLifecycle()
    val wishlistState by wishlistViewModel.state.collectAsStateWithLifecycle()
    val hasStationaryStores = rememberFeatureEnabled(FeatureFlag.HAS_STATIONARY_STORES)
    val sections by productViewModel.sections.collectAsStateWithLifecycle()
    val isPinnedProductsEnabled = rememberFeatureEnabled(FeatureFlag.PDP_PINNED_PRODUCTS)
    val stickyBarState by productViewModel.stickyBarState.collectAsStateWithLifecycle()
    val isBuySetEnabled = rememberFeatureEnabled(FeatureFlag.PDP_BUY_SET)
    val bannerState by productViewModel.bannerState.collectAsStateWithLifecycle()

    // Most callbacks forward to the navigator or a view model and add page values the child does
    // not have, such as the sku, the selected size, the product id or the newest product. A few
    // need a note. onCareClick uses the product's sku code and falls back to productId before the
    // product loads. A null try-on access state is passed as Disabled. onSizeAdvisorClick first
    // tracks the A/B test and marks it as seen, then opens the advisor.
    ProductContent(
        productUiState = productState,
        viewUiBaseState = uiState,
        isLoyaltyClubEnabled = isLoyaltyClubEnabled,
        isHistoricPricesEnabled = isHistoricPricesEnabled,
        size = selectedSize,
        transit = inTransit,
        onBack = { navigator.navigateUp() },
        onRetry = {
            authViewModel.acceptConsents(navigator)
            productViewModel.reload()
        },
        onClose = navigator::closeProduct,
        onStoreClick = { navigator.openStores(it, selectedSize, (productState as? ProductViewModel.ProductState.ProductTabState)?.reviewsOverview?.summary) },
        onSizeSelected = productViewModel::selectSize,
        onColorSelected = productViewModel::selectColor,
        onAddToCart = { product, size -> productViewModel.addToCart(product, size) },
        onAddedToCart = navigator::openAddedToCart,
        onSizeTableClick = {
            navigator.openSizeTable(it, isNewSizeTableEnabled, sizeTableTitle, selectedSize)
        },
        onShareClick = { first, second, third, fourth ->
            authViewModel.share(first, second, third, fourth, sku)
        },
        onOpenDetails = { first, second, third ->
            navigator.openDetails(first, second, third, isExtendedNameEnabled)
        },
        onInTransitClick = { first, second ->
            navigator.openInTransit(first, second, inTransit, selectedSize)
        },
        onDeliveryInfoClick = { first, second -> navigator.openDeliveryInfo(first, second) },
        onPaymentsClick = { navigator.openPayments(it) },
        onPaymentInfoClick = { first, second -> navigator.openPaymentInfo(first, second) },
        onNotifyMeClick = productViewModel::notifyMe,
        onDeliveryRetry = productViewModel::reloadDelivery,
        onCompositionClick = navigator::openComposition,
        onCareClick = { navigator.openProductInfo(productDetails?.skuCode ?: productId) },
        isAlternativePricesEnabled = isAlternativePricesEnabled,
        onPriceInfoClick = { first, second -> navigator.openPriceInfo(first, second) },
        onOmnibusClick = navigator::openOmnibusInfo,
        onShareProduct = { shareHandler.share(context, it, productViewModel, navigator) },
        recommendations = recommendations,
        colorVariants = colorVariants,
        onCopyClick = { messageHost.copy(context, it) },
        onCopySku = { messageHost.copy(context, it, productDetails) },
        onReturnsClick = { navigator.openReturns(it) },
        lowStock = lowStock,
        onRecommendationClick = navigator::openRecommendation,
        onOpenLink = { navigator.openLink(it, context, uriHandler) },
        onBannerClick = { navigator.openBanner(it) },
        onRecommendationWishlistClick = productViewModel::toggleRecommendationWishlist,
        onOpenUrl = { navigator.openUrl(it, context, uriHandler) },
        onWishlistClick = { first, second, third -> wishlistViewModel.toggle(first, second, third) },
        wishlistState = wishlistState,
        scrollEvents = productViewModel.scrollEvents,
        onReviewClick = { first, second, third -> navigator.openReview(first, second, third) },
        onVariantClick = { productViewModel.selectVariant(it, navigator, dyContext, selectedSize) },
        tabsState = tabsState,
        deliveryState = deliveryState,
        onTabSelected = productViewModel::selectTab,
        onVtoSessionEvent = vtoSessionViewModel::onEvent,
        onOpenReviews = { navigator.openReviews(it) },
        onOpenReviewPhotos = { navigator.openReviewPhotos(it) },
        onOpenReviewForm = { navigator.openReviewForm(productDetails, reviewsSummary) },
        onReviewAction = { reviewActionViewModel.onAction(it) },
        hasStationaryStores = hasStationaryStores,
        sections = sections,
        onSectionVisible = { first, second, third ->
            productViewModel.onSectionVisible(first, second, third, productId, name)
        },
        isPinnedProductsEnabled = isPinnedProductsEnabled,
        onPinnedProductClick = { navigator.openPinnedProduct(it) },
        onSizeAdvisorClick = {
            abTestTracker.track(sizeAdvisorAbTestState)
            abTestRepository.markSeen(sizeAdvisorAbTestState)
            navigator.openSizeAdvisor()
        },
        onSizeAdvisorInfoClick = { navigator.openSizeAdvisorInfo(sizeAdvisorAbTestState) },
        onSizeAdvisorResult = productViewModel::onSizeAdvisorResult,
        onSizeAdvisorSelected = { productViewModel.selectAdvisedSize(it) },
        onStylingClick = { navigator.openStyling(it, productId) },
        onStylingProductClick = navigator::openStylingProduct,
        stickyBarState = stickyBarState,
        buySetProducts = buySetProducts,
        onBuySetProductClick = navigator::openBuySetProduct,
        isBuySetEnabled = isBuySetEnabled,
        pinnedProductsAbTestState = pinnedProductsAbTestState,
        onBuySetAddAll = productViewModel::addBuySetToCart,
        onLoyaltyClick = { navigator.openLoyaltyClub() },
        onLoyaltyInfoClick = navigator::openLoyaltyInfo,
        onLoyaltyRegisterClick = navigator::openLoyaltyRegistration,
        onLoyaltyCouponsClick = { navigator.openLoyaltyCoupons() },
        sizeAdvisorAbTestState = sizeAdvisorAbTestState,
        floatingDialog = floatingDialog,
        onDialogAction = { dialogsViewModel.onAction(it, navigator, context, uriHandler) },
        onDialogShown = dialogsViewModel::onDialogShown,
        onDialogDismissed = dialogsViewModel::onDialogDismissed,
        onLowStockShown = lowStockViewModel::onShown,
        onLowStockClick = { first, second -> navigator.openLowStock(first, second, productDetails) },
        dyContext = dyContext,
        lowStockState = lowStockState,
        onOpenTryOn = { navigator.openGallery(productDetails, null, vtoAccessPointState) },
        vtoSession = vtoSessionViewModel,
        vtoAccessPointState = vtoAccessPointState ?: VtoAccessPointState.Disabled,
        onVtoClick = navigator::openVto,
        onVtoInfoClick = { navigator.openVtoInfo(it) },
        bannerState = bannerState,
        onBannerShown = { productViewModel.onBannerShown() },
        onPhotoClick = { navigator.openGallery(productDetails, it, vtoAccessPointState) },
        onAllVariantsClick = { navigator.openAllVariants(it) },
        onReviewMoreClick = { navigator.openReviewMore(it) },
        onCouponStickerClick = { navigator.openCouponDetails(it) },
    )
}

/**
 * Lays out the loaded product page in a column. At the top is an optional try-on header. Below it
 * is the lazy list with the product sections and then the reviews, and at the bottom is the bar
 * that adds the product to the cart. It also restarts its scroll-to-top collector when the
 * pinned-products inputs change. Tracking is remembered from the tab state's tracking data with
 * the product screen as source.
 */
@Composable
fun ProductDetails(
    listState: ProductListState,
    galleryState: GalleryState,
    onSectionVisible: (Any?, Any?, Any?) -> Unit,
    isLoyaltyClubEnabled: Boolean,
    size: CoreProductSize?,
    transit: ProductInTransit?,
    productTabState: ProductViewModel.ProductState.ProductTabState,
    isHistoricPricesEnabled: Boolean,
    onCareClick: () -> Unit,
    onReturnsClick: (Any?) -> Unit,
    onSizeSelected: (Any?, Any?) -> Unit,
    onColorSelected: (Any?) -> Unit,
    onNotifyMeClick: (Any?, Any?) -> Unit,
    onOpenDetails: (Any?, Any?, Any?) -> Unit,
    onSizeTableClick: (Any?) -> Unit,
    onInTransitClick: (Any?, Any?) -> Unit,
    onDeliveryInfoClick: (Any?, Any?) -> Unit,
    onStoreClick: (Any?) -> Unit,
    onPaymentsClick: (Any?) -> Unit,
    onPaymentInfoClick: (Any?, Any?) -> Unit,
    onShareClick: (Any?, Any?, Any?, Any?) -> Unit,
    isAlternativePricesEnabled: Boolean,
    onPriceInfoClick: (Any?, Any?) -> Unit,
    onOmnibusClick: (Any?, Any?) -> Unit,
    onShareProduct: (Any?) -> Unit,
    recommendations: PagedProducts,
    delivery: ProductDelivery,
    colorVariants: List<*>,
    onCopyClick: (Any?) -> Unit,
    onCopySku: (Any?) -> Unit,
    onAddToCart: (Any?, Any?) -> Unit,
    onAddedToCart: (Any?, Any?, Any?) -> Unit,
    viewUiBaseState: ProductViewModel.UiStateBase,
    lowStock: CorePdpLowStock?,
    onOpenLink: (Any?) -> Unit,
    onBannerClick: (Any?) -> Unit,
    onRecommendationWishlistClick: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    onOpenUrl: (Any?) -> Unit,
    onWishlistClick: (Any?, Any?, Any?) -> Unit,
    wishlistState: WishlistViewModel.State,
    onReviewClick: (Any?, Any?, Any?) -> Unit,
    onOpenReviewForm: (Any?) -> Unit,
    scrollEvents: ScrollEvents,
    onDeliveryRetry: () -> Unit,
    tabsState: ProductTabsState,
    deliveryState: DeliveryState,
    onVariantClick: (Any?) -> Unit,
    onVtoSessionEvent: (Any?) -> Unit,
    onOpenReviews: (Any?) -> Unit,
    onOpenReviewPhotos: (Any?) -> Unit,
    hasStationaryStores: Boolean,
    isPinnedProductsEnabled: Boolean,
    isVtoAvailable: Boolean,
    onReviewAction: (Any?) -> Unit,
    onPinnedProductClick: (Any?) -> Unit,
    onRecommendationClick: (Any?, Any?) -> Unit,
    onSizeAdvisorResult: (Any?) -> Unit,
    onSizeAdvisorSelected: (Any?) -> Unit,
    stickyBarState: StickyBarState,
    onBuySetProductClick: (Any?, Any?) -> Unit,
    isBuySetEnabled: Boolean,
    pinnedProductsAbTestState: DefaultAbTestState,
    reviewsSummary: CoreReviewsSummary?,
    onBuySetAddAll: () -> Unit,
    onStylingClick: (Any?) -> Unit,
    onStylingProductClick: (Any?) -> Unit,
    onLoyaltyClick: () -> Unit,
    buySetProducts: List<*>,
    onLoyaltyInfoClick: () -> Unit,
    vtoAccessPointState: VtoAccessPointState,
    onLowStockClick: (Any?, Any?) -> Unit,
    dyContext: DYContext,
    lowStockState: LowStockState,
    onOpenTryOn: () -> Unit,
    vtoSession: VtoSession,
    onVtoClick: (Any?) -> Unit,
    onVtoInfoClick: (Any?) -> Unit,
    bannerState: ProductBannerState,
    sectionState: SectionState,
    onBannerShown: () -> Unit,
    onPhotoClick: (Any?) -> Unit,
    onAllVariantsClick: (Any?) -> Unit,
    onReviewMoreClick: (Any?) -> Unit,
    onCouponStickerClick: (Any?) -> Unit = {},
    flowBoxPages: List<model.FlowBoxPage> = emptyList(),
) {
    // The scope belongs to this composable. The coroutines launched from it are cancelled when the
    // details leave composition, for example when the cross-fade replaces them.
    val lazyListState = listState.lazyListState
    val coroutineScope = rememberCoroutineScope()
    val tracking = rememberProductTracking(
        productTabState.trackingData,
        AnalyticsParams(screenSource = EventScreenSource.PRODUCT),
        onOpenTryOn,
    )
    val details = productTabState.product
    // The collector is restarted whenever the pinned-products flag or its A/B state changes. Each
    // scroll event starts a new coroutine that collapses the gallery and then scrolls to the top
    // for the current tab state. Launching it separately keeps the collector free to receive the
    // next event while the animation is still running.
    LaunchedEffect(isPinnedProductsEnabled, pinnedProductsAbTestState) {
        scrollEvents.collect {
            coroutineScope.launch {
                galleryState.collapse()
                listState.scrollToTop(productTabState)
            }
        }
    }
    // The column's children are the list, which takes weight 1f, and the bottom bar. The list
    // therefore fills the height that the bar leaves.
    Column {
        val galleryItems = productTabState.galleryItems
        // The header is built only when the gallery contains the try-on item; otherwise it is null
        // and the list has no header. Its style is solid in the theme's primary colour when the
        // delivery content has a badge. Without a badge, or before delivery loads, it is bordered
        // with the thin border.
        val tryOnHeader = if (galleryItems.contains(TryOnGalleryItem)) {
            val tryOnStyle = if (deliveryState.contentOrNull()?.badge != null) {
                SolidTryOnStyle(LocalAppTheme.current.colors.primary)
            } else {
                BorderedTryOnStyle(
                    LocalAppTheme.current.colors.primary,
                    LocalAppTheme.current.borders.thin,
                )
            }
            rememberTryOnHeader(
                deliveryState,
                productTabState,
                wishlistState,
                details.sku,
                isAlternativePricesEnabled,
                isLoyaltyClubEnabled,
                tracking,
                tryOnStyle,
                vtoSession,
                onCopySku,
                onStoreClick,
                onBannerClick,
                onRecommendationWishlistClick,
                onWishlistClick,
                onShareClick,
                onSizeAdvisorSelected,
                onPinnedProductClick,
                sectionState,
            )
        } else {
            null
        }
        // Navigation bar padding keeps the last items clear of the system bar, and the header, if
        // there is one, comes before all items.
        ProductLazyColumn(
            modifier = Modifier
                .weight(1f)
                .navigationBarsPadding(),
            state = lazyListState,
            header = tryOnHeader,
        ) {
            // This adds the product sections to the list. The arguments are positional, so their
            // order has to match the parameter order of productSections exactly; a swapped pair of
            // callbacks of the same shape would still compile.
            productSections(
                lazyListState,
                onSectionVisible,
                isLoyaltyClubEnabled,
                isAlternativePricesEnabled,
                size,
                transit,
                productTabState,
                isHistoricPricesEnabled,
                onCareClick,
                onSizeSelected,
                onNotifyMeClick,
                onSizeTableClick,
                onInTransitClick,
                onDeliveryInfoClick,
                onPaymentsClick,
                onPaymentInfoClick,
                onPriceInfoClick,
                onOmnibusClick,
                onShareProduct,
                recommendations,
                delivery,
                colorVariants,
                onReturnsClick,
                onCopyClick,
                onCopySku,
                lowStock,
                onOpenLink,
                onBannerClick,
                onOpenUrl,
                onReviewClick,
                onDeliveryRetry,
                tabsState,
                onVariantClick,
                onVtoSessionEvent,
                onOpenReviews,
                onOpenReviewForm,
                onOpenReviewPhotos,
                hasStationaryStores,
                isVtoAvailable,
                onReviewAction,
                onRecommendationClick,
                onSizeAdvisorResult,
                stickyBarState,
                buySetProducts,
                isBuySetEnabled,
                onBuySetAddAll,
                onStylingProductClick,
                onLoyaltyClick,
                onLoyaltyInfoClick,
                vtoAccessPointState,
                onLowStockClick,
                lowStockState,
                tracking,
                onColorSelected,
                onVtoClick,
                onVtoInfoClick,
                bannerState,
                onBannerShown,
                onBuySetProductClick,
                details,
                onStoreClick,
                onPhotoClick,
                onAllVariantsClick,
                onCouponStickerClick,
                flowBoxPages,
            )
            // The reviews come after all the sections, so they are the last items in the list.
            productReviewsItems(productTabState.reviewsOverview, onOpenReviews, onReviewMoreClick, onOpenReviewForm)
        }
        // Alternative prices are used only when the feature is on. Otherwise this is null, and so
        // are the alternative currency and price passed to the bar below.
        val alternativePrices = details.alternativePrices?.takeIf { isAlternativePricesEnabled }
        // The bar's first action adds the product in the chosen size to the cart and then reports
        // it as added, with the page context and the low-stock info. The bar shows loading while
        // the UI state is UiStateLoading. With the loyalty club on, the price shown is the club
        // price amount; otherwise it is the regular price.
        ProductBottomBar(
            Modifier,
            details.id,
            {
                onAddToCart(details, size)
                onAddedToCart(details, dyContext, lowStock)
            },
            {
                onOpenDetails(details, reviewsSummary, size)
            },
            {
                onShareClick(
                    details,
                    productTabState.trackingData,
                    productTabState.galleryItems,
                    productTabState.reviewsOverview,
                )
            },
            details.isAvailable,
            viewUiBaseState is UiStateLoading,
            productTabState.product.currency,
            alternativePrices?.currency,
            if (isLoyaltyClubEnabled) productTabState.product.clubPrice.amount else productTabState.product.price,
            alternativePrices?.price,
            size,
            details.sizes,
        )
    }
}

/**
 * Mirrors the dialog state into a show or hide call, at most once per dialog. A saved flag records
 * whether a dialog is open. For example, a state with dialog A shows A and sets the flag, and a
 * later state with dialog B is ignored while the flag is still set. A state with no dialog clears
 * the flag and dismisses. The flag is saved with rememberSaveable, so after recreation a dialog
 * already shown is not shown again.
 */
@Composable
fun FloatingDialogEffect(
    dialogState: DialogState,
    onShowDialog: (CoreDialog?) -> Unit,
    onDismissDialog: () -> Unit,
) {
    var isDialogShown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(dialogState) {
        val dialog = dialogState.dialog
        if (dialog != null && !isDialogShown) {
            isDialogShown = true
            onShowDialog(dialog)
        } else if (dialog == null) {
            isDialogShown = false
            onDismissDialog()
        }
    }
}

/**
 * Opens another product as a variant, with its view source marked as VARIANT for analytics.
 */
fun navigateToVariant(navigator: AppNavigator, productId: String) {
    navigator.navigateTo(ProductDestination(productId = productId, viewItemSource = ViewItemSource.VARIANT))
}

/**
 * Builds the text shown under the error screen. An ApiError uses the server's message and falls
 * back to its own string resource when the message is null. A GenericError always uses one fixed
 * string, and a TextError uses its text as it is. Any other error uses the string resource
 * returned by messageRes.
 */
fun productErrorMessage(error: AppError, context: Context): String = when (error) {
    is ApiError -> error.message ?: context.getString(error.messageRes())
    is GenericError -> context.getString(2131952112)
    is TextError -> error.text
    else -> context.getString(error.messageRes())
}

/**
 * Opens a shop product by its id, name and version with no sku, applying the caller's navigation
 * options, which do nothing by default.
 */
fun navigateToProduct(
    controller: AppNavController,
    product: CoreShopProduct,
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    controller.navigate(ProductDestination(product.id, null, product.name, product.version), navOptions)
}

fun navigateToProduct(
    controller: AppNavController,
    product: CoreProduct,
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    // A core product is first converted to a shop product, so both overloads end in the same
    // destination.
    navigateToProduct(controller, product.toShopProduct(), navOptions)
}

/**
 * Opens a product by id alone. The name, version and sku are optional and null by default, and the
 * navigation options are always empty.
 */
fun navigateToProduct(
    controller: AppNavController,
    productId: String,
    name: String? = null,
    version: Int? = null,
    sku: String? = null,
) {
    controller.navigate(ProductDestination(productId, sku, name, version)) {}
}
