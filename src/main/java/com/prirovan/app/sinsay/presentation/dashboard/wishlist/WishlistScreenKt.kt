/*
 * Builds the wishlist dashboard screen in Compose. WishlistScreen hands everything to
 * WishlistStartScreen, which gets the view models (through Koin by default), collects their state
 * flows and wires navigation results and event handlers. It then passes plain values and lambdas
 * to WishlistScreenContent. That content shows a guest view when logged out; otherwise it shows a
 * top bar, a promo banner and a two-page pager, with the product grid on page 0 and boards on page
 * 1. The two LazyGridStates are created once and shared by the pages, the scroll-to-top handler
 * and the top bar and banner visibility rules.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.modal.WishlistTooltipModal
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.modal.WishlistTooltipModalState
import com.prirovan.core.analytics.EventScreenSource
import unnamed.ListAnalyticsInfo
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AnimatedScreenState
import unnamed.AuthEventsHandler
import unnamed.AuthViewModel
import unnamed.CouponsNavigator
import unnamed.CouponsViewModel
import unnamed.FeatureFlag
import unnamed.ListInfo
import unnamed.LocalAppColors
import unnamed.LocalClipboardController
import unnamed.LocalFocusController
import unnamed.LoyaltyCouponDialog
import unnamed.LoyaltyCouponsHandler
import unnamed.MessageDialogController
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.Navigator
import unnamed.OnConfirmedResult
import unnamed.OnLoginResult
import unnamed.OnResultWithMessage
import unnamed.OnValueResult
import unnamed.ProductListAnalytics
import unnamed.ProductTile
import unnamed.ProductTileConfig
import unnamed.ProductTileHandler
import unnamed.QuickShopEventsHandler
import unnamed.QuickShopViewModel
import unnamed.RouteNavigator
import unnamed.ScreenBackHandler
import unnamed.ScrollToTopEvents
import unnamed.ScrollToTopHandler
import unnamed.SelectedCountLabel
import unnamed.SelectionActions
import unnamed.TopBarButton
import unnamed.UserSessionModel
import unnamed.UserSessionViewModel
import unnamed.WishlistGuestContent
import unnamed.WishlistHeader
import unnamed.WishlistSelection
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import unnamed.isScrolledToTop
import unnamed.navigateToRoute
import unnamed.rememberProductTileHandler
import unnamed.rememberPromoBannerState
import unnamed.rememberSwipeHintState
import unnamed.screenInsetsPadding
import unnamed.startPageArgument

/**
 * When enabled, starts a single animateTo(1f) on the given Animatable. The LaunchedEffect has a
 * constant key, so it runs once each time this call enters composition, not on every
 * recomposition.
 */
@Composable
fun PromoBannerAnimation(animatable: Animatable<Float, AnimationVector1D>, enabled: Boolean) {
    // Returning before the effect takes it out of composition while disabled, so switching enabled
    // off and on again launches a new animation.
    if (!enabled) return
    LaunchedEffect(true) {
        animatable.animateTo(1f)
    }
}

/**
 * Bottom bar for selection mode. It needs the BoxScope receiver so the Column can be pinned to the
 * bottom centre of the enclosing Box. The action row is aligned to the end, and the count label is
 * optional.
 */
@Composable
fun BoxScope.SelectionBottomBar(
    modifier: Modifier,
    onSelectAllChange: (Boolean) -> Unit,
    onRemoveClick: () -> Unit,
    allSelected: Boolean,
    removeEnabled: Boolean,
    showSelectedCount: Boolean,
    isLoading: Boolean,
    selectedCount: Int,
) {
    Column(modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
        SelectionActions(
            Modifier.align(Alignment.End),
            onSelectAllChange,
            onRemoveClick,
            allSelected,
            removeEnabled,
            isLoading,
        )
        // The count label appears only when showSelectedCount is true, centred and lifted 8dp off
        // the bottom edge.
        if (showSelectedCount) {
            SelectedCountLabel(
                selectedCount,
                Modifier.align(Alignment.CenterHorizontally).padding(bottom = 8.dp),
            )
        }
    }
}

/**
 * Wraps ProductTile for the wishlist and adds a remove button in the tile's top-end slot. All
 * other arguments go to the tile unchanged.
 */
@Composable
fun WishlistProductItem(
    modifier: Modifier,
    imageModifier: Modifier,
    product: CoreWishlistProduct,
    index: Int,
    onQuickShopClick: (CoreWishlistProduct) -> Unit,
    quickShopState: QuickShopViewModel.State,
    onProductClick: (CoreWishlistProduct) -> Unit,
    onAddToCartClick: (CoreWishlistProduct) -> Unit,
    tileConfig: ProductTileConfig,
    onSimilarClick: (CoreWishlistProduct) -> Unit,
    isEditable: Boolean,
    tileHandler: ProductTileHandler,
    onRemoveClick: (CoreWishlistProduct) -> Unit,
    boardsEnabled: Boolean,
) {
    // The topEndContent lambda captures this item's product, so the shared onRemoveClick callback
    // receives the product whose button was tapped.
    ProductTile(
        modifier = modifier,
        imageModifier = imageModifier,
        product = product,
        index = index,
        topEndContent = { WishlistRemoveButton(onClick = { onRemoveClick(product) }) },
        onClick = onProductClick,
        onAddToCartClick = onAddToCartClick,
        onSimilarClick = onSimilarClick,
        isEditable = isEditable,
        config = tileConfig,
        handler = tileHandler,
        onQuickShopClick = onQuickShopClick,
        quickShopState = quickShopState,
        boardsEnabled = boardsEnabled,
    )
}

/**
 * Page 0 of the pager. Works out the selection state from screenState, builds the analytics list
 * info once and renders WishlistProductsContent inside AnimatedScreenState, so a change of
 * screenState animates between contents.
 */
@Composable
fun WishlistPage(
    screenState: WishlistViewModel.ScreenState,
    gridState: LazyGridState,
    products: List<CoreWishlistProduct>,
    onBrowseClick: () -> Unit,
    selection: WishlistSelection,
    onQuickShop: (Long, String, Int?, ListAnalyticsInfo, DyAnalyticsDataArgs) -> Unit,
    quickShopState: QuickShopViewModel.State,
    onProductClick: (CoreWishlistProduct) -> Unit,
    onAddToBoardClick: (CoreWishlistProduct) -> Unit,
    onSimilarClick: (CoreWishlistProduct) -> Unit,
    showBoardsHint: Boolean,
    onNavBarButtonClick: (NavBarButtonType) -> Unit,
    onProductSelected: (CoreWishlistProduct) -> Unit,
    onRemoveSelectedClick: () -> Unit,
    onMoveToBoardClick: (CoreWishlistProduct) -> Unit,
    onSelectAllClick: () -> Unit,
    onRefresh: () -> Unit,
    onProductDetailsClick: (CoreWishlistProduct, Int) -> Unit,
    scrollToTopEvents: ScrollToTopEvents,
    tileConfig: ProductTileConfig,
    tileHandler: ProductTileHandler,
    userSession: UserSessionModel,
    onLoadMore: () -> Unit,
    onLoginClick: (AnalyticsAuthSource) -> Unit,
    boardsEnabled: Boolean,
) {
    val scope = rememberCoroutineScope()
    // The safe cast gives null for every state other than Content.Selecting, and isSelecting is
    // just the non-null test on that result.
    val selectionState = screenState as? WishlistViewModel.ScreenState.Content.Selecting
    val isSelecting = selectionState != null
    val focusController = LocalFocusController.current
    val swipeHintState = rememberSwipeHintState()
    // remember has no keys here, so the list info is built once for this composition. It uses the
    // WISHLIST analytics name as both list id and list name.
    val listInfo = remember {
        val source = EventScreenSource.WISHLIST
        ListInfo(source.analyticsName, source.analyticsName)
    }
    // The lambda receives the animated target state, but selectionState and isSelecting passed
    // alongside it are taken from the current screenState outside the animation.
    AnimatedScreenState(targetState = screenState) { state ->
        WishlistProductsContent(
            state = state,
            onRefresh = onRefresh,
            onProductDetailsClick = onProductDetailsClick,
            selectionState = selectionState,
            isSelecting = isSelecting,
            onSelectAllClick = onSelectAllClick,
            onRemoveSelectedClick = onRemoveSelectedClick,
            onMoveToBoardClick = onMoveToBoardClick,
            swipeHintState = swipeHintState,
            focusController = focusController,
            gridState = gridState,
            selection = selection,
            userSession = userSession,
            quickShopState = quickShopState,
            tileConfig = tileConfig,
            tileHandler = tileHandler,
            onProductClick = onProductClick,
            onLoadMore = onLoadMore,
            onQuickShop = onQuickShop,
            products = products,
            onBrowseClick = onBrowseClick,
            onProductSelected = onProductSelected,
            listInfo = listInfo,
            onAddToBoardClick = onAddToBoardClick,
            onSimilarClick = onSimilarClick,
            showBoardsHint = showBoardsHint,
            onLoginClick = onLoginClick,
            boardsEnabled = boardsEnabled,
            onNavBarButtonClick = onNavBarButtonClick,
            scope = scope,
            scrollToTopEvents = scrollToTopEvents,
        )
    }
}

/**
 * Entry composable that owns the view models and binds them to the UI. It runs lifecycle and
 * analytics effects, registers handlers for navigation results and event streams, and turns
 * collected state into arguments for WishlistScreenContent. Each user callback calls a view model
 * method or a navigator method.
 */
@Composable
fun WishlistStartScreen(
    page: WishlistStartPage,
    onBack: ResultRecipient<*, *>,
    onRetry: ResultRecipient<*, *>,
    onItemClick: ResultRecipient<*, *>,
    onAdd: ResultRecipient<*, *>,
    onRemove: ResultRecipient<*, *>,
    onShare: ResultRecipient<*, *>,
    onDetails: ResultRecipient<*, *>,
    onSort: ResultRecipient<*, *>,
    onFilter: ResultRecipient<*, *>,
    navController: Navigator,
    eventSource: CouponsNavigator,
    messageDialog: MessageDialogController,
    listState: ScrollToTopEvents,
    userSession: UserSessionViewModel = koinViewModel(parameters = { parametersOf(AnalyticsAuthSource.WISHLIST) }),
    wishlistViewModel: WishlistViewModel = koinViewModel(),
    boardsViewModel: WishlistBoardsViewModel = koinViewModel(),
    onLogin: ResultRecipient<*, *>,
    quickShop: QuickShopViewModel = koinViewModel(parameters = { parametersOf(EventScreenSource.WISHLIST) }),
    coupons: CouponsViewModel = koinViewModel(parameters = { parametersOf(LoyaltyCouponsScreenSource.WISHLIST) }),
    authViewModel: AuthViewModel = koinViewModel(),
) {
    // Keyed on Unit, so onScreenStarted runs once when the screen enters composition, and
    // onScreenStopped runs when it leaves.
    DisposableEffect(Unit) {
        userSession.onScreenStarted()
        onDispose { userSession.onScreenStopped() }
    }
    // Kept as a State object rather than delegated, so the back lambda below reads the latest
    // banner state when back is pressed.
    val bannerState = coupons.bannerState.collectAsState()
    val isBannerVisible = bannerState.value is CouponsViewModel.BannerState.Visible
    // Back is intercepted only while the coupon banner is Visible. The lambda checks again before
    // navigating up, because the state may have changed after the handler was enabled.
    ScreenBackHandler(enabled = isBannerVisible, onBack = {
        if (bannerState.value is CouponsViewModel.BannerState.Visible) {
            navController.navigateUp()
        }
    })
    val clipboard = LocalClipboardController.current
    // Both grid states are hoisted here so they survive page switches and can be shared with
    // ScrollToTopHandler and the top bar and banner visibility checks in WishlistScreenContent.
    val wishlistGridState = rememberLazyGridState()
    val boardsGridState = rememberLazyGridState()
    val selection by wishlistViewModel.selection.collectAsState()
    val context = LocalContext.current
    // Maps the start page to a pager index: WISHLIST to 0, BOARDS to 1. This must agree with the
    // page count of 2 below and with the pageIndex == 0 test in WishlistScreenContent.
    val initialPage = when (page) {
        WishlistStartPage.WISHLIST -> 0
        WishlistStartPage.BOARDS -> 1
    }
    val pagerState = rememberPagerState(initialPage = initialPage) { 2 }
    // rememberSaveable keeps the tooltip state across activity recreation, so an open tooltip is
    // not silently reset to Hidden.
    val tooltipState = rememberSaveable { mutableStateOf(WishlistTooltipModalState.Hidden) }
    val statusBarsPadding = WindowInsets.statusBars.asPaddingValues()
    // Tooltip sits below the status bar and the 44dp top bar
    val tooltipOffset = remember { mutableStateOf(statusBarsPadding.calculateTopPadding() + 44.dp) }
    val tileConfig = wishlistViewModel.tileConfig.collectAsState()
    // Checked on every recomposition while either grid is scrolling, so coupons is told about
    // scrolling on both pages.
    if (wishlistGridState.isScrollInProgress || boardsGridState.isScrollInProgress) {
        coupons.onListScrolled()
    }
    // Reruns whenever currentPage changes and scrolls the pager directly to that page.
    LaunchedEffect(pagerState.currentPage) {
        pagerState.scrollToPage(pagerState.currentPage)
    }
    val couponDialogState by coupons.dialogState.collectAsState()
    // The dialog's first callback hides the tooltip, and the second shows whatever tooltip state
    // the dialog hands back.
    LoyaltyCouponDialog(
        couponDialogState,
        { tooltipState.value = WishlistTooltipModalState.Hidden },
        { tooltipState.value = it },
    )
    val loyaltyEnabled = isFeatureEnabled(FeatureFlag.LOYALTY_CLUB)
    // Auth events are handled with the WISHLIST source and the loyalty flag, and any message the
    // handler produces is shown through messageDialog.
    AuthEventsHandler(
        AnalyticsAuthSource.WISHLIST,
        authViewModel.authEvents,
        navController,
        loyaltyEnabled,
        { messageDialog.show(it) },
    )
    // Scroll-to-top requests go to the grid of the current page: the wishlist grid on page 0 and
    // the boards grid otherwise. The target changes as the page changes.
    ScrollToTopHandler(listState, if (pagerState.currentPage == 0) wishlistGridState else boardsGridState)
    // Board messages arrive as string resource ids, are resolved through the current context and
    // are then shown in the dialog. The collection runs for as long as the screen is composed.
    LaunchedEffect(Unit) {
        boardsViewModel.messages.collect { messageDialog.show(context.getString(it)) }
    }
    // A result on onBack is shown as a message, and a result on onRetry is passed straight to the
    // wishlist view model.
    onBack.onNavResult { messageDialog.show(it) }
    onRetry.onNavResult { wishlistViewModel.onNavResult(it) }
    // Sort and filter results from their pickers are forwarded to the boards view model, which
    // applies them to the boards list.
    OnValueResult(onSort) { boardsViewModel.onSortResult(it) }
    OnValueResult(onFilter) { boardsViewModel.onFilterResult(it) }
    // On a details result, the helper also receives the dialog controller, the navigator and a
    // fixed numeric argument, and its callback reloads the boards.
    OnResultWithMessage(onDetails, messageDialog, navController, 2131953090) { boardsViewModel.refresh() }
    // After a confirmed removal, the wishlist selection is cleared before the boards reload, so
    // the list no longer holds selected items that were removed.
    OnConfirmedResult(onRemove) {
        wishlistViewModel.clearSelection()
        boardsViewModel.refresh()
    }
    // Confirmed item, add and share results each trigger only a boards reload; the product list is
    // not touched here.
    OnConfirmedResult(onItemClick) { boardsViewModel.refresh() }
    OnConfirmedResult(onAdd) { boardsViewModel.refresh() }
    OnConfirmedResult(onShare) { boardsViewModel.refresh() }
    val screenSource = EventScreenSource.WISHLIST
    // Quick-shop events are handled with the wishlist source, and the handler is told whether
    // boards are enabled.
    QuickShopEventsHandler(
        quickShop.events,
        navController,
        messageDialog,
        screenSource,
        isBoardsEnabled = wishlistViewModel.boardsEnabled,
    )
    // The login result from a quick-shop flow is forwarded to the quick-shop view model.
    OnLoginResult(onLogin) { quickShop.onLoginResult(it) }
    LoyaltyCouponsHandler(
        coupons.events,
        wishlistViewModel.couponEvents,
        LoyaltyCouponsScreenSource.WISHLIST,
        eventSource,
    )
    // The hint shows only when the feature flag is on and the view model reports it has not been
    // shown. hintShown is collected only inside the enabled branch, so with the flag off it is
    // never subscribed.
    val showBoardsHint = if (isFeatureEnabled(FeatureFlag.WISHLIST_BOARDS_HINT)) {
        !wishlistViewModel.hintShown.collectAsState().value
    } else {
        false
    }
    val products by wishlistViewModel.products.collectAsState()
    val boardsState by boardsViewModel.state.collectAsState()
    val screenState by wishlistViewModel.state.collectAsState()
    val boardsEnabled = wishlistViewModel.boardsEnabled
    val showLoyalty = isFeatureEnabled(FeatureFlag.LOYALTY_CLUB)
    val promoBannerEnabled = isFeatureEnabled(FeatureFlag.WISHLIST_BOARDS_PROMO_BANNER_ENABLED)
    val quickShopState by quickShop.state.collectAsState()
    // Builds the tile handler from the current tile config and list analytics that use the
    // wishlist source name as both id and name. Its login callback opens the login screen through
    // the navigator.
    val tileHandler = rememberProductTileHandler(
        tileConfig.value,
        ProductListAnalytics(
            listId = screenSource.analyticsName,
            listName = screenSource.analyticsName,
            source = screenSource,
        ),
        { navController.openLogin() },
    )
    // Every state value passed here was collected above, so changes in any view model recompose
    // the content. onQuickShop is passed as a bound method reference rather than a wrapping
    // lambda.
    WishlistScreenContent(
        modifier = Modifier.screenInsetsPadding(),
        products = products,
        boardsState = boardsState,
        screenState = screenState,
        boardsEnabled = boardsEnabled,
        onSelectClick = { wishlistViewModel.onSelectClick() },
        onCancelClick = { wishlistViewModel.onCancelSelectionClick() },
        onProductSelected = { wishlistViewModel.onProductSelected(it) },
        onRemoveSelectedClick = { wishlistViewModel.onRemoveSelectedClick() },
        onMoveToBoardClick = { navController.openMoveToBoard(it) },
        onSelectAllClick = { wishlistViewModel.onSelectAllClick() },
        onRefresh = { refreshWishlist(boardsViewModel, wishlistViewModel) },
        onCreateBoardClick = { boardsViewModel.onCreateBoardClick() },
        onSignInClick = { navController.openSignIn() },
        onRegisterClick = { navController.openRegistration() },
        onNavBarButtonClick = { wishlistViewModel.onNavBarButtonClick(it) },
        onBrowseClick = { navController.openHome() },
        onProductClick = { navController.openProduct(it) },
        onAddToBoardClick = { navController.openAddToBoard(it, showBoardsHint) },
        wishlistGridState = wishlistGridState,
        boardsGridState = boardsGridState,
        onBoardsBrowseClick = { navController.openHome() },
        onBoardClick = { boardsViewModel.onBoardClick(it, navController) },
        onBoardShareClick = { navController.openBoardShare(it) },
        pagerState = pagerState,
        loyaltyEnabled = showLoyalty,
        tileConfig = tileConfig.value,
        promoBannerEnabled = promoBannerEnabled,
        onProductDetailsClick = { product, index -> navController.openProduct(product, index) },
        selection = selection,
        onQuickShop = quickShop::onInitiateQuickShop,
        quickShopState = quickShopState,
        onSimilarClick = { navController.openSimilar(it) },
        showBoardsHint = showBoardsHint,
        scrollToTopEvents = listState,
        tooltipState = tooltipState.value,
        tooltipTopOffset = tooltipOffset.value,
        onCopyCouponCode = { coupons.onCopyCodeClick(it, navController, context, clipboard) },
        onTooltipDismiss = { coupons.onTooltipDismissed() },
        tileHandler = tileHandler,
        userSession = userSession,
        onLoadMore = { wishlistViewModel.onLoadMore() },
        onBoardMenuClick = { boardsViewModel.onBoardMenuClick(it) },
        onLoginClick = { authViewModel.onLoginClick(it) },
    )
    // Keyed on Unit: a screen view is tracked and the boards are reloaded once each time the
    // screen enters composition.
    LaunchedEffect(Unit) {
        wishlistViewModel.trackScreenView()
        boardsViewModel.refresh()
    }
}

/**
 * Stateless layout for the whole screen, driven entirely by its arguments. In the logged-out state
 * it returns early with the guest content. Otherwise it stacks the top bar, the promo banner and
 * the pager in a Column, with the tooltip modal layered above them in a Box.
 */
@Composable
fun WishlistScreenContent(
    modifier: Modifier,
    products: List<CoreWishlistProduct>,
    boardsState: WishlistBoardsViewModel.State,
    screenState: WishlistViewModel.ScreenState,
    boardsEnabled: Boolean,
    onSelectClick: () -> Unit,
    onCancelClick: () -> Unit,
    onProductSelected: (CoreWishlistProduct) -> Unit,
    onRemoveSelectedClick: () -> Unit,
    onMoveToBoardClick: (CoreWishlistProduct) -> Unit,
    onSelectAllClick: () -> Unit,
    onRefresh: () -> Unit,
    onCreateBoardClick: () -> Unit,
    onSignInClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onNavBarButtonClick: (NavBarButtonType) -> Unit,
    onBrowseClick: () -> Unit,
    onProductClick: (CoreWishlistProduct) -> Unit,
    onAddToBoardClick: (CoreWishlistProduct) -> Unit,
    wishlistGridState: LazyGridState,
    boardsGridState: LazyGridState,
    onBoardsBrowseClick: () -> Unit,
    onBoardClick: (String) -> Unit,
    onBoardShareClick: (String) -> Unit,
    pagerState: PagerState,
    loyaltyEnabled: Boolean,
    tileConfig: ProductTileConfig,
    promoBannerEnabled: Boolean,
    onProductDetailsClick: (CoreWishlistProduct, Int) -> Unit,
    selection: WishlistSelection,
    onQuickShop: (Long, String, Int?, ListAnalyticsInfo, DyAnalyticsDataArgs) -> Unit,
    quickShopState: QuickShopViewModel.State,
    onSimilarClick: (CoreWishlistProduct) -> Unit,
    showBoardsHint: Boolean,
    scrollToTopEvents: ScrollToTopEvents,
    tooltipState: WishlistTooltipModalState,
    tooltipTopOffset: Dp,
    onCopyCouponCode: (String) -> Unit,
    onTooltipDismiss: () -> Unit,
    tileHandler: ProductTileHandler,
    userSession: UserSessionModel,
    onLoadMore: () -> Unit,
    onBoardMenuClick: (String) -> Unit,
    onLoginClick: (AnalyticsAuthSource) -> Unit,
) {
    // settledPage changes only after a page change finishes, so the top bar button does not switch
    // halfway through a transition. The banner animation below uses currentPage instead.
    val settledPage = pagerState.settledPage
    // Logged-out users get only the header and guest sign-in content. No pager, banner or tooltip
    // modal is composed.
    if (screenState is WishlistLoggedOutState) {
        WishlistHeader()
        WishlistGuestContent(onSignInClick, onRegisterClick, loyaltyEnabled)
        return
    }
    // Created at 1f and kept across recompositions, so the banner animation keeps its progress.
    val bannerAnimation = remember { Animatable(1f) }
    // The top bar button is only shown on the wishlist page
    val navButton = remember(settledPage, screenState) {
        // Recomputed when settledPage or screenState changes. On page 0, Browsing gives Select and
        // Selecting gives Cancel. Any other state, or any other page, gives null, and then no
        // button is shown.
        val type = if (settledPage == 0) {
            when (screenState) {
                is WishlistBrowsingState -> NavBarButtonType.Select
                is WishlistViewModel.ScreenState.Content.Selecting -> NavBarButtonType.Cancel
                else -> null
            }
        } else {
            null
        }
        // A non-null type is wrapped in a Navigation button whose first argument is true; null
        // stays null.
        type?.let { TopBarButton.Navigation(true, it) }
    }
    if (promoBannerEnabled) {
        // The animation is enabled only while the current page is not the boards page.
        PromoBannerAnimation(bannerAnimation, pagerState.currentPage != 1)
    }
    Box {
        var columnModifier = Modifier.fillMaxSize()
        if (screenState != WishlistLoggedOutState) {
            columnModifier = columnModifier.then(
                Modifier.background(LocalAppColors.current.background.primary, RectangleShape)
            )
        }
        // The caller's modifier is applied after the fill-size and background modifiers.
        Column(columnModifier.then(modifier)) {
            // Outside Content states the top bar is always shown. In Content it shows only when
            // both grids are at the top. For example, if the wishlist is at the top but the boards
            // grid is scrolled, the bar is hidden.
            val topBarVisible = if (screenState !is WishlistViewModel.ScreenState.Content) {
                true
            } else if (isScrolledToTop(wishlistGridState)) {
                isScrolledToTop(boardsGridState)
            } else {
                false
            }
            AnimatedVisibility(visible = topBarVisible, enter = fadeIn(), exit = fadeOut()) {
                WishlistTopBar(navButton, onNavBarButtonClick, onCancelClick, onSelectClick)
            }
            val promoBannerState = rememberPromoBannerState()
            // The banner needs three things: not selecting, the wishlist grid at the top and the
            // boards grid at the top. Selecting hides it even with both grids at rest.
            val wishlistAtTop = if (screenState !is WishlistViewModel.ScreenState.Content.Selecting) {
                isScrolledToTop(wishlistGridState)
            } else {
                false
            }
            val bannerVisible = if (wishlistAtTop) {
                isScrolledToTop(boardsGridState)
            } else {
                false
            }
            AnimatedVisibility(visible = bannerVisible, enter = fadeIn(), exit = fadeOut()) {
                WishlistPromoBanner(
                    pagerState,
                    promoBannerEnabled,
                    promoBannerState,
                    products,
                    boardsState,
                    bannerAnimation,
                )
            }
            // User swipes cannot change the page; only changes to pagerState do. Top alignment
            // keeps a shorter page pinned to the top.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier,
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false,
            ) { pageIndex ->
                if (pageIndex == 0) {
                    // Index 0 renders the product grid, and every other index renders the boards
                    // page. This matches the two-page count set in WishlistStartScreen.
                    WishlistPage(
                        screenState,
                        wishlistGridState,
                        products,
                        onBrowseClick,
                        selection,
                        onQuickShop,
                        quickShopState,
                        onProductClick,
                        onAddToBoardClick,
                        onSimilarClick,
                        showBoardsHint,
                        onNavBarButtonClick,
                        onProductSelected,
                        onRemoveSelectedClick,
                        onMoveToBoardClick,
                        onSelectAllClick,
                        onRefresh,
                        onProductDetailsClick,
                        scrollToTopEvents,
                        tileConfig,
                        tileHandler,
                        userSession,
                        onLoadMore,
                        onLoginClick,
                        boardsEnabled,
                    )
                } else {
                    WishlistBoardsPage(
                        boardsState,
                        boardsGridState,
                        onBoardsBrowseClick,
                        onBoardClick,
                        onBoardShareClick,
                        onCreateBoardClick,
                        onBoardMenuClick,
                    )
                }
            }
        }
        // Drawn after the Column inside the Box, so the tooltip sits above the pager. Its top
        // offset comes from WishlistStartScreen.
        WishlistTooltipModal(tooltipTopOffset, tooltipState, onCopyCouponCode, onTooltipDismiss)
    }
}

/**
 * Public entry point that forwards each argument to WishlistStartScreen. It takes no
 * authViewModel, so that screen's default Koin lookup always applies.
 */
@Composable
fun WishlistScreen(
    page: WishlistStartPage,
    onBack: ResultRecipient<*, *>,
    onRetry: ResultRecipient<*, *>,
    onItemClick: ResultRecipient<*, *>,
    onAdd: ResultRecipient<*, *>,
    onRemove: ResultRecipient<*, *>,
    onShare: ResultRecipient<*, *>,
    onDetails: ResultRecipient<*, *>,
    onSort: ResultRecipient<*, *>,
    onFilter: ResultRecipient<*, *>,
    navController: Navigator,
    eventSource: CouponsNavigator,
    messageDialog: MessageDialogController,
    listState: ScrollToTopEvents,
    userSession: UserSessionViewModel = koinViewModel(parameters = { parametersOf(AnalyticsAuthSource.WISHLIST) }),
    wishlistViewModel: WishlistViewModel = koinViewModel(),
    boardsViewModel: WishlistBoardsViewModel = koinViewModel(),
    onLogin: ResultRecipient<*, *>,
    quickShop: QuickShopViewModel = koinViewModel(parameters = { parametersOf(EventScreenSource.WISHLIST) }),
    coupons: CouponsViewModel = koinViewModel(parameters = { parametersOf(LoyaltyCouponsScreenSource.WISHLIST) }),
) {
    WishlistStartScreen(
        page = page,
        onBack = onBack,
        onRetry = onRetry,
        onItemClick = onItemClick,
        onAdd = onAdd,
        onRemove = onRemove,
        onShare = onShare,
        onDetails = onDetails,
        onSort = onSort,
        onFilter = onFilter,
        navController = navController,
        eventSource = eventSource,
        messageDialog = messageDialog,
        listState = listState,
        userSession = userSession,
        wishlistViewModel = wishlistViewModel,
        boardsViewModel = boardsViewModel,
        onLogin = onLogin,
        quickShop = quickShop,
        coupons = coupons,
    )
}

/**
 * Starts a boards refresh directly, then launches products and selection loading as two separate
 * coroutines in the wishlist view model's scope. Those two loads run independently with no set
 * order, and are cancelled if that view model is cleared.
 */
fun refreshWishlist(boardsViewModel: WishlistBoardsViewModel, wishlistViewModel: WishlistViewModel) {
    boardsViewModel.refresh()
    wishlistViewModel.viewModelScope.launch { wishlistViewModel.loadProducts() }
    wishlistViewModel.viewModelScope.launch { wishlistViewModel.loadSelection() }
}

/**
 * Builds the route with the WISHLIST start page as its startPage query argument and navigates to
 * it, passing null as the second argument.
 */
fun openWishlist(navigator: RouteNavigator) {
    val page = WishlistStartPage.WISHLIST
    navigator.navigateToRoute("wishlist_screen?startPage=" + startPageArgument(page), null)
}

/**
 * Adds one grid cell per product, each spanning a single column, with its index passed through so
 * each tile knows its position.
 */
fun LazyGridScope.wishlistItems(
    products: List<CoreWishlistProduct>,
    isSelecting: Boolean,
    selectedProducts: List<CoreWishlistProduct>,
    onProductClick: (CoreWishlistProduct) -> Unit,
    onQuickShopClick: (CoreWishlistProduct) -> Unit,
    quickShopState: QuickShopViewModel.State,
    onAddToCartClick: (CoreWishlistProduct) -> Unit,
    tileConfig: ProductTileConfig,
    onSimilarClick: (CoreWishlistProduct) -> Unit,
    isEditable: Boolean,
    tileHandler: ProductTileHandler,
    onRemoveClick: (CoreWishlistProduct) -> Unit,
    showBoardBadge: Boolean,
    boardsEnabled: Boolean,
) {
    // contentType is the showBoardBadge flag and is the same for every item in one call. The grid
    // therefore reuses item compositions only among items built in the same badge mode.
    itemsIndexed(
        items = products,
        span = { _, _ -> GridItemSpan(1) },
        contentType = { _, _ -> showBoardBadge },
    ) { index, product ->
        WishlistProductItem(
            modifier = Modifier,
            imageModifier = Modifier,
            product = product,
            index = index,
            onQuickShopClick = onQuickShopClick,
            quickShopState = quickShopState,
            onProductClick = onProductClick,
            onAddToCartClick = onAddToCartClick,
            tileConfig = tileConfig,
            onSimilarClick = onSimilarClick,
            isEditable = isEditable,
            tileHandler = tileHandler,
            onRemoveClick = onRemoveClick,
            boardsEnabled = boardsEnabled,
        )
    }
}
