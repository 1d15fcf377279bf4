/*
 * Builds the wishlist tab as a two-page pager, with saved products on page 0 and boards on page 1,
 * framed by a top bar, tabs, an editing bar and floating buttons. WishlistScreenBottomBar resolves
 * the view models and forwards everything to the public WishlistScreen. That screen collects their
 * flows, registers handlers for navigation results and one-off event streams, then passes plain
 * values and callbacks to the private overload for layout. The private overload returns early for
 * guests; otherwise WishlistPage draws page 0, filled by wishlistProductsGrid. On first
 * composition the screen refreshes products, boards and campaigns, then sends one screen_view
 * event.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import analytics.AnalyticsViewModel
import analytics.TrackDyGridScroll
import analytics.TrackProductCampaignScroll
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import boarddetails.navToWishlistBoard
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import boardmenu.navToWishlistBoardItemMenuSheet
import navigation.navToCart
import com.prirovan.app.sinsay.common.design.composables.AppBadgeSize
import com.prirovan.app.sinsay.common.design.composables.isScrolledAwayFromTop
import com.prirovan.app.sinsay.common.design.composables.isScrollingUp
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import unnamed.StatusButton
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle
import com.prirovan.app.sinsay.presentation.analytics.model.RecommendationClickArgs
import unnamed.ScrollGridEventClickArgs
import unnamed.ScrollToProductCampaignArgs
import unnamed.TrackRealImpressionData
import com.prirovan.app.sinsay.presentation.auth.signIn.navToSignIn
import com.prirovan.app.sinsay.presentation.auth.signUp.navToSignUp
import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.navToSimilarProductsScreen
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.WishlistBoardsPage
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.navToSubscribeAvailability
import com.prirovan.core.analytics.AnalyticsTracker
import com.prirovan.core.analytics.CoreEvent
import com.prirovan.core.analytics.EventScreenSource
import unnamed.ListAnalyticsInfo
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.AnalyticsWishlistTab
import com.prirovan.core.analytics.tracking.CartIconButtonType
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import unnamed.CoreWishlistBoardTeaser
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import common.OnSuccessResult
import common.ScrollToTopEffect
import common.ScrollToTopEvent
import common.navigateToDashboardTab
import common.rememberTabIndicatorState
import common.screenTestTag
import components.SelectedProductsCounter
import components.WishlistEditableProductItem
import components.WishlistEditingBar
import components.WishlistProductActionButton
import components.WishlistProductItem
import components.WishlistTopBar
import copyboard.CopyProductsToBoardResultHandler
import createboard.navToCreateBoardSheet
import designsystem.AppBadge
import components.LoadingIndicator
import destinations.NavGraphs
import destinations.ShopDestination
import destinations.WishlistDestination
import dynamicyield.DyRecommendation
import eventtracking.trackCartIconClick
import eventtracking.trackSubscribeClick
import eventtracking.trackWishlistBoardClick
import eventtracking.trackWishlistTabView
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import unnamed.FeatureFlag
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import loyalty.navToLoyaltyBarcodeSheet
import navigation.withBottomBarPadding
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.QuickShopViewModel
import com.prirovan.app.sinsay.presentation.product.show
import quickshopresult.QuickShopSheetResultHandler
import removeproducts.navToRemoveWishlistProductsSheet
import resources.R
import unnamed.AnalyticsScreenData
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import unnamed.CoroutineLauncher as SnackbarHandler
import systembars.LightStatusBar
import tabs.FixedTabs
import theme.AppTheme
import components.AnimatedStateContent
import widgets.QuickShopEffects
import widgets.WishlistFloatingButtons
import wishlistparts.BoardsPromoBanner
import wishlistparts.WishlistLoggedOutContent
import wishlistparts.navToWishlistMoreSheet

/**
 * Height of the gradient strip painted over the top of the product grid. The same value is the
 * gradient's endY and the rect's height, so the fade reaches full transparency exactly at the
 * strip's lower edge.
 */
private val TopFadeHeight = 16.dp

/**
 * Entry point used from the bottom-bar navigation. Every argument, including each view model, is
 * passed on explicitly to WishlistScreen. The Koin defaults declared here are therefore the ones
 * that take effect on this path, and WishlistScreen's own defaults are never evaluated.
 */
@Composable
fun WishlistScreenBottomBar(
    sizeResultCallback: ResultRecipient<*, ProductWithSizeBundle>,
    subscribeResultReceiver: ResultRecipient<*, Boolean>,
    wishlistResultReceiver: ResultRecipient<*, WishlistNavigatorResult>,
    renameBoardNameResultReceiver: ResultRecipient<*, *>,
    removeBoardResultReceiver: ResultRecipient<*, *>,
    removeProductsFromWishlistReceiver: ResultRecipient<*, *>,
    addProductsToBoardOnCreationResultReceiver: ResultRecipient<*, *>,
    copyProductsToBoardResultReceiver: ResultRecipient<*, *>,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController,
    snackbarHandler: SnackbarHandler,
    scrollToTopEvent: ScrollToTopEvent,
    analyticsViewModel: AnalyticsViewModel = koinViewModel { parametersOf(DYContext.WISHLIST) },
    wishlistViewModel: WishlistViewModel = koinViewModel(),
    wishlistBoardsViewModel: WishlistBoardsViewModel = koinViewModel(),
    wishlistProductActionsViewModel: WishlistProductActionsViewModel = koinViewModel {
        parametersOf(EventScreenSource.WISHLIST)
    },
    quickShopSizeResultReceiver: ResultRecipient<*, *>,
    quickShopViewModel: QuickShopViewModel = koinViewModel {
        // The quick-shop view model receives both the screen source and the DY context, in that
        // order. The product-actions view model above receives only the screen source.
        parametersOf(EventScreenSource.WISHLIST, DYContext.WISHLIST)
    }
) {
    WishlistScreen(
        sizeResultCallback = sizeResultCallback,
        subscribeResultReceiver = subscribeResultReceiver,
        wishlistResultReceiver = wishlistResultReceiver,
        renameBoardNameResultReceiver = renameBoardNameResultReceiver,
        removeBoardResultReceiver = removeBoardResultReceiver,
        removeProductsFromWishlistReceiver = removeProductsFromWishlistReceiver,
        addProductsToBoardOnCreationResultReceiver = addProductsToBoardOnCreationResultReceiver,
        copyProductsToBoardResultReceiver = copyProductsToBoardResultReceiver,
        destinationsNavigator = destinationsNavigator,
        navController = navController,
        snackbarHandler = snackbarHandler,
        scrollToTopEvent = scrollToTopEvent,
        analyticsViewModel = analyticsViewModel,
        wishlistViewModel = wishlistViewModel,
        wishlistBoardsViewModel = wishlistBoardsViewModel,
        wishlistProductActionsViewModel = wishlistProductActionsViewModel,
        quickShopSizeResultReceiver = quickShopSizeResultReceiver,
        quickShopViewModel = quickShopViewModel
    )
}

/**
 * Stateful half of the screen. It gathers state from four view models, wires each navigation
 * result and event stream to the matching view model call, and finishes by calling the private
 * WishlistScreen with values only. The result handlers are declared on every recomposition, so any
 * lambda they capture sees the current view models.
 */
@Composable
fun WishlistScreen(
    sizeResultCallback: ResultRecipient<*, ProductWithSizeBundle>,
    subscribeResultReceiver: ResultRecipient<*, Boolean>,
    wishlistResultReceiver: ResultRecipient<*, WishlistNavigatorResult>,
    renameBoardNameResultReceiver: ResultRecipient<*, *>,
    removeBoardResultReceiver: ResultRecipient<*, *>,
    removeProductsFromWishlistReceiver: ResultRecipient<*, *>,
    addProductsToBoardOnCreationResultReceiver: ResultRecipient<*, *>,
    copyProductsToBoardResultReceiver: ResultRecipient<*, *>,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController,
    snackbarHandler: SnackbarHandler,
    scrollToTopEvent: ScrollToTopEvent,
    analyticsViewModel: AnalyticsViewModel = koinViewModel { parametersOf(DYContext.WISHLIST) },
    wishlistViewModel: WishlistViewModel = koinViewModel(),
    wishlistBoardsViewModel: WishlistBoardsViewModel = koinViewModel(),
    wishlistProductActionsViewModel: WishlistProductActionsViewModel = koinViewModel {
        parametersOf(EventScreenSource.WISHLIST)
    },
    quickShopSizeResultReceiver: ResultRecipient<*, *>,
    quickShopViewModel: QuickShopViewModel = koinViewModel {
        parametersOf(EventScreenSource.WISHLIST, DYContext.WISHLIST)
    }
) {
    // Runs nothing on entry. When the screen leaves composition, it asks the analytics view model
    // to clear the impressions it has recorded for this visit.
    DisposableEffect(Unit) {
        onDispose { analyticsViewModel.clearTrackedImpressions() }
    }
    // Each page has its own grid state. Both are read by the private overload to decide whether
    // the top bar and tabs are shown, whichever page is visible.
    val wishlistGridState = rememberLazyGridState()
    val boardsGridState = rememberLazyGridState()
    val view = LocalView.current
    // The campaign state is collected once here and shared by both pages. That keeps the products
    // grid and the boards page rendering the same DY campaign.
    val dyCampaigns = wishlistProductActionsViewModel.dyCampaignsState.collectAsStateWithLifecycle().value
    val context = LocalContext.current
    // The page count is fixed at 2: index 0 is the products grid and index 1 is the boards page.
    // The screen opens on products.
    val pagerState = rememberPagerState(initialPage = 0) { 2 }

    // Keyed on currentPage, so the effect restarts and sends one tab-view event each time the
    // settled page changes. Any index other than 0 or 1 returns without tracking.
    LaunchedEffect(pagerState.currentPage) {
        val tab = when (pagerState.currentPage) {
            0 -> AnalyticsWishlistTab.WISHLIST
            1 -> AnalyticsWishlistTab.BOARDS
            else -> return@LaunchedEffect
        }
        trackWishlistTabView(tab)
    }

    // Gets the grid of the current page. When a scroll-to-top event arrives, only the visible list
    // jumps; for example, on page 1 it scrolls boardsGridState.
    ScrollToTopEffect(
        scrollToTopEvent,
        if (pagerState.currentPage == 0) wishlistGridState else boardsGridState
    )

    // Each collect suspends for as long as its flow stays active. Each stream therefore gets its
    // own child coroutine, since collecting them one after another in a single coroutine would
    // never reach the second stream. All three are cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        // Product-action events are handled with the snackbar, the context and the quick-shop view
        // model they may need.
        launch {
            wishlistProductActionsViewModel.events.collect { event ->
                event.handle(snackbarHandler, context, quickShopViewModel)
            }
        }
        // Share events need the current View, captured above through LocalView.
        launch {
            wishlistProductActionsViewModel.shareEvents.collect { shareEvent ->
                shareEvent.handle(snackbarHandler, view)
            }
        }
        // Navigation events from the wishlist view model are carried out through
        // destinationsNavigator.
        launch {
            wishlistViewModel.eventFlow.collect { event ->
                event.handle(destinationsNavigator)
            }
        }
    }

    // A cancelled size sheet maps to null and does nothing. When a size is picked, an available
    // size goes straight into the cart. An unavailable size opens the back-in-stock subscription
    // sheet for that product and size instead.
    sizeResultCallback.onNavResult { result ->
        val bundle = when (result) {
            is NavResult.Canceled -> null
            is NavResult.Value -> result.value
        }
        if (bundle != null) {
            if (bundle.size.isAvailable) {
                wishlistProductActionsViewModel.addToCart(bundle.product, bundle.size)
            } else {
                // Both source arguments are WISHLIST.source; the origin is Other.
                destinationsNavigator.navToSubscribeAvailability(
                    bundle.product,
                    bundle.size,
                    SubscribeScreenOrigin.Other,
                    EventScreenSource.WISHLIST.source,
                    EventScreenSource.WISHLIST.source
                )
            }
        }
    }

    // Shows the success snackbar only for a delivered true value. A false value or a cancelled
    // sheet stays silent.
    subscribeResultReceiver.onNavResult { result ->
        if (result is NavResult.Value && result.value) {
            snackbarHandler.show(R.string.subscribe_availability_success)
        }
    }

    // Handles what the user picked in a product's sheet. A cancelled result is ignored, and each
    // action maps to exactly one call.
    wishlistResultReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            when (result.value.action) {
                WishlistNavigatorAction.ADD_OR_SUBSCRIBE ->
                    wishlistProductActionsViewModel.addToCartOrSubscribe(result.value.product)

                // A single product is wrapped in a one-element list because the removal sheet
                // takes a list. It is the same sheet used for removing a multi-selection.
                WishlistNavigatorAction.REMOVE ->
                    destinationsNavigator.navToRemoveWishlistProductsSheet(listOf(result.value.product))

                WishlistNavigatorAction.WISHLIST_PRODUCT_RECOMMENDATIONS ->
                    destinationsNavigator.navToSimilarProductsScreen(result.value.product)

                WishlistNavigatorAction.SHARE_PRODUCT ->
                    wishlistProductActionsViewModel.shareProduct(result.value.product)
            }
        }
    }

    // Gets the snackbar message for a successful copy and refreshBoards as its follow-up, so board
    // contents are reloaded after products are copied into one.
    CopyProductsToBoardResultHandler(
        copyProductsToBoardResultReceiver,
        snackbarHandler,
        destinationsNavigator,
        R.string.wishlist_products_copied_to_board,
        wishlistBoardsViewModel::refreshBoards
    )
    // Removing products refreshes both the wishlist and the boards. Board teasers carry product
    // counts (see productsCount in the screen-view effect below) that would otherwise go stale.
    removeProductsFromWishlistReceiver.OnSuccessResult({
        wishlistViewModel.onProductsRemoved()
        wishlistBoardsViewModel.refreshBoards()
    })
    // Renaming, deleting a board and adding products while creating a board only change boards, so
    // each of these successes just reloads the boards list.
    renameBoardNameResultReceiver.OnSuccessResult(wishlistBoardsViewModel::refreshBoards)
    removeBoardResultReceiver.OnSuccessResult(wishlistBoardsViewModel::refreshBoards)
    addProductsToBoardOnCreationResultReceiver.OnSuccessResult(wishlistBoardsViewModel::refreshBoards)

    // Carries out the quick-shop view model's actions with this screen's navigator and snackbar,
    // labelled with the WISHLIST source.
    QuickShopEffects(
        quickShopViewModel.actions,
        destinationsNavigator,
        snackbarHandler,
        EventScreenSource.WISHLIST
    )
    // Results from the quick-shop size sheet flow back into the same view model through
    // onActionResult.
    QuickShopSheetResultHandler(quickShopSizeResultReceiver, quickShopViewModel::onActionResult)

    // Read once and captured by the onMoreActions lambda below, which passes it into the
    // more-actions sheet. The product grid receives the flag through a separate isFeatureEnabled
    // call.
    val isSimilarProductsEnabled = isFeatureEnabled(FeatureFlag.WISHLIST_SIMILAR_PRODUCTS)

    // Reloads campaigns, boards and products in one step. It is used both by the first-composition
    // effect below and as the retry action on the error screen.
    fun refreshWishlist() {
        wishlistProductActionsViewModel.refreshDyCampaigns()
        wishlistBoardsViewModel.refreshBoards()
        wishlistViewModel.refresh()
    }

    // Every state flow is read with collectAsStateWithLifecycle, so collection pauses while the
    // screen's lifecycle is below STARTED. Note that the products list comes from boardsFlow. The
    // modifier adds bottom-bar padding and then IME padding, so the content also clears the
    // keyboard.
    WishlistScreen(
        modifier = Modifier.withBottomBarPadding(navController).imePadding(),
        products = wishlistViewModel.boardsFlow.collectAsStateWithLifecycle().value,
        boardsState = wishlistBoardsViewModel.observableState.collectAsStateWithLifecycle().value,
        state = wishlistViewModel.stateFlow.collectAsStateWithLifecycle().value,
        actionState = wishlistProductActionsViewModel.actionState.collectAsStateWithLifecycle().value,
        onEditClick = wishlistViewModel::setEditingState,
        onCancelEditingClick = wishlistViewModel::cancelEditing,
        onMarkOrRemoveProduct = wishlistViewModel::markOrRemoveProduct,
        onToggleSelectAll = wishlistViewModel::toggleSelectAll,
        navToRemoveProducts = destinationsNavigator::navToRemoveWishlistProductsSheet,
        navToShop = destinationsNavigator::navToShop,
        navToProduct = destinationsNavigator::navToProduct,
        navToCreateBoard = destinationsNavigator::navToCreateBoardSheet,
        onCopySelectedToAnotherBoard = wishlistViewModel::copySelectedToAnotherBoard,
        onBoardMoreClick = destinationsNavigator::navToWishlistBoardItemMenuSheet,
        isLoyaltyClubEnabled = isFeatureEnabled(FeatureFlag.SINSAY_CLUB),
        isAlternativePricesEnabled = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES),
        isMarketHistoricPricesEnabled = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES),
        isBoardsPromoBannerEnabled = isFeatureEnabled(FeatureFlag.WISHLIST_BOARDS_PROMO_BANNER_ENABLED),
        navToLoyaltyBarcode = destinationsNavigator::navToLoyaltyBarcodeSheet,
        quickShopActionState = quickShopViewModel.viewState.collectAsStateWithLifecycle().value,
        onQuickShopIconClick = { product, listInfo -> quickShopViewModel.openSizeSelection(product, listInfo) },
        trackRealImpression = analyticsViewModel::trackRealImpression,
        showSimilarWishlistProducts = destinationsNavigator::navToSimilarProductsScreen,
        isSimilarProductsEnabled = isFeatureEnabled(FeatureFlag.WISHLIST_SIMILAR_PRODUCTS),
        trackDyScrollEventOnGrid = analyticsViewModel::trackDyScrollEventOnGrid,
        trackScrollToProductCampaign = analyticsViewModel::trackScrollToProductCampaign,
        onRefreshBoards = wishlistBoardsViewModel::refreshBoards,
        onAddToCartOrSubscribe = { product ->
            wishlistProductActionsViewModel.addToCartOrSubscribe(product)
            if (!product.isAvailable) {
                // The subscribe-click event is sent only for unavailable products. For those,
                // addToCartOrSubscribe is a subscription rather than a cart addition.
                trackSubscribeClick(product)
            }
        },
        onRefreshWishlist = ::refreshWishlist,
        navToSignUp = { destinationsNavigator.navToSignUp(AnalyticsAuthSource.WISHLIST) },
        navToSignIn = { destinationsNavigator.navToSignIn(AnalyticsAuthSource.WISHLIST) },
        onCartClick = { type ->
            trackCartIconClick(
                wishlistProductActionsViewModel.cartQuantity(),
                wishlistProductActionsViewModel.cartValue(),
                EventScreenSource.WISHLIST,
                type
            )
            destinationsNavigator.navToCart()
        },
        onMoreActions = { product ->
            destinationsNavigator.navToWishlistMoreSheet(
                product,
                isSimilarProductsEnabled,
                WishlistMoreRemoveAction.WISHLIST_REMOVE
            )
        },
        onBoardClick = { boardId, name, type, position ->
            trackWishlistBoardClick(position)
            destinationsNavigator.navToWishlistBoard(boardId, name, type)
        },
        trackRecommendationsClick = { itemSku, position, recommendation ->
            wishlistProductActionsViewModel.onRecommendationClicked()
            analyticsViewModel.trackRecommendationClick(
                RecommendationClickArgs(
                    itemSku,
                    position,
                    DYContext.WISHLIST,
                    LayoutMode.INLINE,
                    recommendation,
                    layoutStyle = LayoutStyle.GRID
                )
            )
        },
        wishlistGridState = wishlistGridState,
        boardsGridState = boardsGridState,
        pagerState = pagerState,
        dyCampaigns = dyCampaigns,
        scrollToTopEvent = scrollToTopEvent
    )

    // Runs once per entry into composition. It starts a refresh, then suspends until boardsFlow
    // gives a list and the boards state becomes Loaded. If the boards never reach Loaded, no
    // screen_view event is sent for that visit.
    LaunchedEffect(Unit) {
        refreshWishlist()
        // first() takes the first value boardsFlow yields; for a StateFlow, that is whatever it
        // holds at that moment.
        val productsCount = wishlistViewModel.boardsFlow.first().size
        val boardsState = wishlistBoardsViewModel.observableState
            .filter { it is WishlistBoardsViewModel.ViewState.Loaded }
            .first() as WishlistBoardsViewModel.ViewState.Loaded
        // Uses the counts of the boards under the ALL filter, or an empty list if that key is
        // absent. For example, boards holding 3, 0 and 5 products with 4 wishlist products give
        // counts [3, 0, 5] and productsCount 4.
        trackWishlistScreenView(boardsState.boards[WishlistBoardsViewModel.BoardsFilter.ALL].orEmpty().map { it.productsCount }, productsCount)
    }
}

/**
 * Stateless layout of the screen. It reads only the values and callbacks it is given, so it can be
 * previewed or tested without view models.
 */
@Composable
private fun WishlistScreen(
    modifier: Modifier = Modifier,
    products: List<CoreWishlistProduct>,
    boardsState: WishlistBoardsViewModel.ViewState,
    state: WishlistViewModel.ViewState,
    actionState: WishlistProductActionsViewModel.ActionState,
    onEditClick: () -> Unit,
    onCancelEditingClick: () -> Unit,
    onMarkOrRemoveProduct: (CoreWishlistProduct) -> Unit,
    onToggleSelectAll: () -> Unit,
    navToRemoveProducts: (List<CoreWishlistProduct>?) -> Unit,
    onCopySelectedToAnotherBoard: () -> Unit,
    onAddToCartOrSubscribe: (CoreWishlistProduct) -> Unit,
    onRefreshWishlist: () -> Unit,
    onRefreshBoards: () -> Unit,
    navToSignUp: () -> Unit,
    navToSignIn: () -> Unit,
    onCartClick: (CartIconButtonType) -> Unit,
    navToShop: () -> Unit,
    navToProduct: (CoreProduct) -> Unit,
    onMoreActions: (CoreWishlistProduct) -> Unit,
    wishlistGridState: LazyGridState,
    boardsGridState: LazyGridState,
    navToCreateBoard: () -> Unit,
    onBoardClick: (String, String, CoreWishlistBoardType, Int) -> Unit,
    onBoardMoreClick: (CoreWishlistBoardTeaser) -> Unit,
    pagerState: PagerState,
    isLoyaltyClubEnabled: Boolean,
    isAlternativePricesEnabled: Boolean,
    isMarketHistoricPricesEnabled: Boolean,
    isBoardsPromoBannerEnabled: Boolean,
    navToLoyaltyBarcode: (String, EventScreenSource) -> Unit,
    dyCampaigns: WishlistProductActionsViewModel.DyCampaignsState,
    onQuickShopIconClick: (CoreShopProduct, ListAnalyticsInfo) -> Unit,
    quickShopActionState: QuickShopViewModel.QuickShopState,
    trackRecommendationsClick: (String, Int, DyRecommendation) -> Unit,
    trackRealImpression: (TrackRealImpressionData) -> Unit,
    showSimilarWishlistProducts: (CoreWishlistProduct) -> Unit,
    isSimilarProductsEnabled: Boolean,
    trackDyScrollEventOnGrid: (ScrollGridEventClickArgs) -> Unit,
    trackScrollToProductCampaign: (ScrollToProductCampaignArgs) -> Unit,
    scrollToTopEvent: ScrollToTopEvent
) {
    // Guests get the logged-out content with a light status bar. The early return means no pager,
    // tabs or badge animation is composed for them.
    if (state is GuestState) {
        LightStatusBar()
        WishlistLoggedOutContent(isLoyaltyClubEnabled, navToSignUp, navToSignIn)
        return
    }
    // Remembered so the pulse value survives recompositions. It is read inside graphicsLayer
    // below, so each animation frame only updates the layer and does not recompose the tabs.
    val badgeScale = remember { Animatable(1f) }
    if (isBoardsPromoBannerEnabled) {
        // The pulse only runs while the boards page is not current. Switching to boards drops the
        // effect from composition, which cancels it; coming back starts the pulse again from its
        // beginning.
        BoardsNewBadgeAnimation(badgeScale, pagerState.currentPage != 1)
    }
    var columnModifier = Modifier.fillMaxSize()
    if (state != GuestState) {
        columnModifier = columnModifier.then(Modifier.background(AppTheme.colors.background))
    }
    // The caller's modifier goes after the background. The background therefore fills the whole
    // area, including the bottom-bar and IME padding that modifier adds.
    Column(modifier = columnModifier.then(modifier)) {
        // Outside ContentState (loading or error), the top bar is always shown. With content, it
        // shows only while both grids report scrolling up. For example, if the products grid
        // scrolls up but the boards grid does not, the bar stays hidden.
        val isTopBarVisible = if (state !is WishlistViewModel.ViewState.ContentState) {
            true
        } else if (wishlistGridState.isScrollingUp()) {
            boardsGridState.isScrollingUp()
        } else {
            false
        }
        AnimatedVisibility(
            visible = isTopBarVisible,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // Passes whether editing is on and whether the pager is heading to the products page.
            // The cart icon is reported with the DEFAULT button type.
            WishlistTopBar(
                state is WishlistViewModel.ViewState.ContentState.EditingState,
                pagerState.targetPage == 0,
                { onCartClick(CartIconButtonType.DEFAULT) },
                onEditClick,
                onCancelEditingClick
            )
        }
        val tabIndicatorState = rememberTabIndicatorState()
        // While editing, the tabs are hidden whatever the scroll direction. Otherwise they follow
        // the same rule as the top bar's content case: both grids must report scrolling up. Unlike
        // the top bar, this rule also applies in the loading and error states.
        val isWishlistScrollingUp = if (state !is WishlistViewModel.ViewState.ContentState.EditingState) {
            wishlistGridState.isScrollingUp()
        } else {
            false
        }
        val areTabsVisible = if (isWishlistScrollingUp) boardsGridState.isScrollingUp() else false
        AnimatedVisibility(
            visible = areTabsVisible,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The tab labels embed live counts: the number of wishlist products and
                // boardsState.count. The string tags name the tab row and its two buttons. The
                // trailing lambda adds extra content per tab index.
                FixedTabs(
                    listOf(
                        stringResource(R.string.wishlist_tab_products, products.size),
                        stringResource(R.string.wishlist_tab_boards, boardsState.count)
                    ),
                    pagerState,
                    tabIndicatorState,
                    "tabs",
                    listOf("wishlistButton", "boardsButton")
                ) { index ->
                    if (index == 1 && isBoardsPromoBannerEnabled) {
                        // The NEW badge appears only on the boards tab (index 1) and only when the
                        // promo banner flag is on. Its scale follows badgeScale on both axes.
                        AppBadge(
                            modifier = Modifier
                                .graphicsLayer {
                                    scaleX = badgeScale.value
                                    scaleY = badgeScale.value
                                }
                                .padding(start = AppTheme.spacing.itemGap),
                            text = stringResource(R.string.badge_new),
                            size = AppBadgeSize.MEDIUM,
                            color = AppTheme.colors.accent
                        )
                    }
                }
                // Follows targetPage rather than currentPage, so the banner starts collapsing as
                // soon as a switch to boards begins, not after it settles.
                if (isBoardsPromoBannerEnabled) {
                    AnimatedVisibility(
                        visible = pagerState.targetPage == 0,
                        enter = expandVertically(),
                        exit = shrinkVertically()
                    ) {
                        BoardsPromoBanner()
                    }
                }
            }
        }
        // User swiping is disabled, so pages change only through pagerState, which the tab row
        // drives.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false
        ) { page ->
            when (page) {
                // Page 0 gets every product, editing and tracking callback. Only the boards page
                // receives board-specific callbacks.
                0 -> WishlistPage(
                    state = state,
                    gridState = wishlistGridState,
                    products = products,
                    navToShop = navToShop,
                    dyCampaigns = dyCampaigns,
                    onQuickShopIconClick = onQuickShopIconClick,
                    quickShopActionState = quickShopActionState,
                    trackRecommendationsClick = trackRecommendationsClick,
                    trackRealImpression = trackRealImpression,
                    navToProduct = navToProduct,
                    isAlternativePricesEnabled = isAlternativePricesEnabled,
                    isMarketHistoricPricesEnabled = isMarketHistoricPricesEnabled,
                    actionState = actionState,
                    onAddToCartOrSubscribe = onAddToCartOrSubscribe,
                    onMoreActions = onMoreActions,
                    showSimilarWishlistProducts = showSimilarWishlistProducts,
                    isSimilarProductsEnabled = isSimilarProductsEnabled,
                    onCartClick = onCartClick,
                    onMarkOrRemoveProduct = onMarkOrRemoveProduct,
                    onToggleSelectAll = onToggleSelectAll,
                    navToRemoveProducts = navToRemoveProducts,
                    onCopySelectedToAnotherBoard = onCopySelectedToAnotherBoard,
                    onRefreshWishlist = onRefreshWishlist,
                    navToLoyaltyBarcode = navToLoyaltyBarcode,
                    trackDyScrollEventOnGrid = trackDyScrollEventOnGrid,
                    trackScrollToProductCampaign = trackScrollToProductCampaign,
                    scrollToTopEvent = scrollToTopEvent
                )

                // The boards page takes positional arguments. Its quick-shop lambda adds the list
                // info itself, using the product's sku and the WISHLIST source, as the products
                // page does.
                1 -> WishlistBoardsPage(
                    boardsGridState,
                    boardsState,
                    navToCreateBoard,
                    onBoardClick,
                    onBoardMoreClick,
                    onRefreshBoards,
                    navToLoyaltyBarcode,
                    navToProduct,
                    isAlternativePricesEnabled,
                    isMarketHistoricPricesEnabled,
                    dyCampaigns,
                    { product ->
                        onQuickShopIconClick(
                            product,
                            ListAnalyticsInfo(product.sku, EventScreenSource.WISHLIST.source)
                        )
                    },
                    quickShopActionState,
                    trackRecommendationsClick
                )
            }
        }
    }
}

/**
 * Draws the products page for each view state. Loading shows a spinner. Content shows the
 * two-column grid, the bottom overlay and, while editing, the editing bar. Errors show a retryable
 * status screen.
 */
@Composable
private fun WishlistPage(
    state: WishlistViewModel.ViewState,
    gridState: LazyGridState,
    products: List<CoreWishlistProduct>,
    navToShop: () -> Unit,
    dyCampaigns: WishlistProductActionsViewModel.DyCampaignsState,
    onQuickShopIconClick: (CoreShopProduct, ListAnalyticsInfo) -> Unit,
    quickShopActionState: QuickShopViewModel.QuickShopState,
    trackRecommendationsClick: (String, Int, DyRecommendation) -> Unit,
    trackRealImpression: (TrackRealImpressionData) -> Unit,
    navToProduct: (CoreProduct) -> Unit,
    isAlternativePricesEnabled: Boolean,
    isMarketHistoricPricesEnabled: Boolean,
    actionState: WishlistProductActionsViewModel.ActionState,
    onAddToCartOrSubscribe: (CoreWishlistProduct) -> Unit,
    onMoreActions: (CoreWishlistProduct) -> Unit,
    showSimilarWishlistProducts: (CoreWishlistProduct) -> Unit,
    isSimilarProductsEnabled: Boolean,
    onCartClick: (CartIconButtonType) -> Unit,
    onMarkOrRemoveProduct: (CoreWishlistProduct) -> Unit,
    onToggleSelectAll: () -> Unit,
    navToRemoveProducts: (List<CoreWishlistProduct>?) -> Unit,
    onCopySelectedToAnotherBoard: () -> Unit,
    onRefreshWishlist: () -> Unit,
    navToLoyaltyBarcode: (String, EventScreenSource) -> Unit,
    trackDyScrollEventOnGrid: (ScrollGridEventClickArgs) -> Unit,
    trackScrollToProductCampaign: (ScrollToProductCampaignArgs) -> Unit,
    scrollToTopEvent: ScrollToTopEvent
) {
    val scope = rememberCoroutineScope()
    // Taken from state, not from the lambda's targetState. Editing flags, counts and the removal
    // list therefore always reflect the current state.
    val editingState = state as? WishlistViewModel.ViewState.ContentState.EditingState
    val isEditing = editingState != null
    AnimatedStateContent(targetState = state) { targetState ->
        Box {
            when (targetState) {
                Loading -> LoadingIndicator()

                is WishlistViewModel.ViewState.ContentState -> {
                    // Outside editing, both counts are 0. While editing, the select-all control is
                    // shown as checked when the two are equal. For example, 6 selected out of a
                    // 6-product snapshot gives true, and so does an empty snapshot with nothing
                    // selected.
                    val selectedCount = editingState?.selectedProducts?.size ?: 0
                    val productsCount = editingState?.productsSnapshot?.size ?: 0
                    // Reports scrolling to the campaign, and its real impressions, for the loaded
                    // campaign's recommendation. When campaigns are not loaded, it passes null
                    // instead.
                    TrackProductCampaignScroll(
                        gridState,
                        dyCampaigns.loadedOrNull()?.campaign?.recommendation,
                        DYContext.WISHLIST,
                        LayoutMode.INLINE,
                        LayoutStyle.GRID,
                        onScrollToProductCampaign = trackScrollToProductCampaign,
                        onRealImpression = trackRealImpression
                    )
                    // Grid scroll tracking for the same recommendation, in inline layout mode.
                    TrackDyGridScroll(
                        gridState,
                        DYContext.WISHLIST,
                        dyCampaigns.loadedOrNull()?.campaign?.recommendation,
                        LayoutMode.INLINE,
                        3,
                        onScrollEvent = trackDyScrollEventOnGrid
                    )
                    Column {
                        // weight(1f) gives the grid box all the height left over, so the editing
                        // bar below keeps its own space instead of being pushed off screen.
                        Box(modifier = Modifier.weight(1f)) {
                            // The fade runs from the opaque background color to the same color at
                            // zero alpha, so items appear to dissolve into the screen background.
                            val fadeStartColor = AppTheme.colors.background
                            val fadeEndColor = AppTheme.colors.background.copy(alpha = 0f)
                            // The grid has a fixed two columns. The parity-based padding in
                            // wishlistProductsGrid depends on that count.
                            LazyVerticalGrid(
                                columns = GridCells.Fixed(2),
                                contentPadding = PaddingValues(top = AppTheme.spacing.horizontalPadding),
                                modifier = Modifier
                                    .fillMaxSize()
                                    .drawWithContent {
                                        // Content is drawn first so the gradient rect lands on top
                                        // of the items, not underneath them.
                                        drawContent()
                                        // Fades the top edge once the list is scrolled
                                        if (gridState.canScrollBackward) {
                                            // TopFadeHeight is converted with the draw scope's
                                            // density. The rect spans the full width and exactly
                                            // that height.
                                            drawRect(
                                                brush = Brush.verticalGradient(
                                                    listOf(fadeStartColor, fadeEndColor),
                                                    endY = TopFadeHeight.toPx()
                                                ),
                                                size = Size(size.width, TopFadeHeight.toPx())
                                            )
                                        }
                                    }
                                    .screenTestTag("productsList"),
                                state = gridState
                            ) {
                                // An empty wishlist gets one status item spanning every column,
                                // followed by the campaign items, so recommendations still appear
                                // below the empty message.
                                if (products.isEmpty()) {
                                    item(span = { GridItemSpan(maxLineSpan) }) {
                                        StatusScreen(
                                            ScreenStateResource.Icon(R.drawable.ic_wishlist_empty),
                                            stringResource(R.string.wishlist_empty_title),
                                            StatusButton(R.string.wishlist_go_to_shop, navToShop),
                                            stringResource(R.string.wishlist_empty_description)
                                        )
                                    }
                                    // The quick-shop click adds list info built from the product's
                                    // sku and the WISHLIST source.
                                    wishlistDyCampaignItems(
                                        dyCampaigns,
                                        { product ->
                                            onQuickShopIconClick(
                                                product,
                                                ListAnalyticsInfo(product.sku, EventScreenSource.WISHLIST.source)
                                            )
                                        },
                                        quickShopActionState,
                                        trackRecommendationsClick,
                                        navToProduct,
                                        isAlternativePricesEnabled,
                                        isMarketHistoricPricesEnabled
                                    )
                                } else {
                                    // With products present, selection data is passed only in
                                    // editing mode. Outside editing it is an empty list.
                                    wishlistProductsGrid(
                                        wishlistProducts = products,
                                        isEditing = isEditing,
                                        selectedProducts = editingState?.selectedProducts ?: emptyList(),
                                        actionState = actionState,
                                        onItemClick = { product ->
                                            if (isEditing) {
                                                // While editing, a tap marks or unmarks the product
                                                // instead of opening it.
                                                onMarkOrRemoveProduct(product)
                                            } else {
                                                navToProduct(product)
                                            }
                                        },
                                        onAddToCartOrSubscribeAction = onAddToCartOrSubscribe,
                                        onMoreActions = onMoreActions,
                                        isAlternativePricesEnabled = isAlternativePricesEnabled,
                                        isMarketHistoricPricesEnabled = isMarketHistoricPricesEnabled,
                                        wishlistDyCampaigns = dyCampaigns,
                                        onQuickShopClick = { product ->
                                            onQuickShopIconClick(
                                                product,
                                                ListAnalyticsInfo(product.sku, EventScreenSource.WISHLIST.source)
                                            )
                                        },
                                        quickShopActionState = quickShopActionState,
                                        trackRecommendationsClick = trackRecommendationsClick,
                                        showSimilarWishlistProducts = showSimilarWishlistProducts,
                                        isSimilarProductsEnabled = isSimilarProductsEnabled,
                                        navToProduct = navToProduct
                                    )
                                }
                            }
                            // Declared after the grid inside the same Box, so it draws on top of
                            // it. Scroll-to-top emits the shared ScrollToTopEvent, which the
                            // ScrollToTopEffect in the public WishlistScreen turns into a scroll
                            // of the visible grid.
                            WishlistBottomListContent(
                                onCartClick = onCartClick,
                                onScrollToTop = { scope.launch { scrollToTopEvent.emit() } },
                                isScrollingUp = gridState.isScrollingUp(),
                                isScrolledAwayFromTop = gridState.isScrolledAwayFromTop(),
                                isEditing = isEditing,
                                selectedProductsCount = selectedCount
                            )
                        }
                        // The editing bar sits below the weighted box and is composed only while
                        // editing.
                        if (isEditing) {
                            WishlistEditingBar(
                                productsCount == selectedCount,
                                selectedCount,
                                stringResource(R.string.wishlist_select_all),
                                onCopyClick = onCopySelectedToAnotherBoard,
                                onSelectAllClick = onToggleSelectAll,
                                onRemoveClick = { navToRemoveProducts(editingState?.selectedProducts) }
                            )
                        }
                    }
                }

                is WishlistViewModel.ViewState.ErrorState, is GuestState -> Unit
            }
        }
        // Checks the outer state, so the smart cast exposes its error. Retry calls
        // onRefreshWishlist, which reloads campaigns, boards and products together.
        if (state is WishlistViewModel.ViewState.ErrorState) {
            StatusScreen(
                error = state.error,
                onPositive = onRefreshWishlist,
                onLoyaltyBarcodeClick = navToLoyaltyBarcode
            )
        }
    }
}

/**
 * The BoxScope receiver lets the column align itself to the bottom of the grid box.
 */
@Composable
private fun BoxScope.WishlistBottomListContent(
    onCartClick: (CartIconButtonType) -> Unit,
    onScrollToTop: () -> Unit,
    isScrollingUp: Boolean,
    isScrolledAwayFromTop: Boolean,
    isEditing: Boolean,
    selectedProductsCount: Int
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
    ) {
        // The floating buttons sit at the end edge. They get the scroll direction and the
        // away-from-top flag to decide what to show.
        WishlistFloatingButtons(
            Modifier.align(Alignment.End),
            onCartClick,
            onScrollToTop,
            isScrollingUp,
            isScrolledAwayFromTop
        )
        // The selected-products counter appears only while editing and is centered above the
        // bottom padding.
        if (isEditing) {
            SelectedProductsCounter(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = AppTheme.spacing.horizontalPadding),
                selectedProductsCount
            )
        }
    }
}

/**
 * Grid cell for browsing mode. It places a cart-or-subscribe button in the top end corner of the
 * product item's slot.
 */
@Composable
private fun WishlistGridProductItem(
    modifier: Modifier = Modifier,
    imageModifier: Modifier,
    product: CoreWishlistProduct,
    index: Int,
    actionState: WishlistProductActionsViewModel.ActionState,
    onItemClick: (CoreWishlistProduct) -> Unit,
    onAddToCartOrSubscribeAction: (CoreWishlistProduct) -> Unit,
    onMoreActions: (CoreWishlistProduct) -> Unit,
    isAlternativePricesEnabled: Boolean,
    isMarketHistoricPricesEnabled: Boolean,
    showSimilarWishlistProducts: (CoreWishlistProduct) -> Unit,
    isSimilarProductsEnabled: Boolean
) {
    WishlistProductItem(
        modifier,
        imageModifier,
        product,
        index,
        {
            // align(TopEnd) requires a BoxScope, so this slot lambda runs inside one. The button
            // shows loading only when actionState is Loading for this exact productId, so other
            // items stay idle while one product's action is in flight.
            WishlistProductActionButton(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(AppTheme.spacing.horizontalPadding),
                product.isAvailable,
                actionState is WishlistProductActionsViewModel.ActionState.Loading &&
                    actionState.productId == product.productId,
                { onAddToCartOrSubscribeAction(product) }
            )
        },
        onItemClick,
        isAlternativePricesEnabled,
        isMarketHistoricPricesEnabled,
        onMoreClick = onMoreActions,
        onShowSimilarClick = showSimilarWishlistProducts,
        isSimilarProductsEnabled = isSimilarProductsEnabled
    )
}

// Pulses the boards badge twice after a short delay
@Composable
private fun BoardsNewBadgeAnimation(
    badgeScale: Animatable<Float, AnimationVector1D>,
    isEnabled: Boolean
) {
    // Returning early removes the LaunchedEffect from composition, which cancels a running pulse.
    // Re-enabling composes it afresh and replays it.
    if (!isEnabled) return
    // Keyed on a constant, so it runs once each time it enters composition.
    LaunchedEffect(true) {
        val pulseScale = 1.3f
        val stepMillis = 250
        badgeScale.animateTo(
            1f,
            keyframes {
                // The pulse waits 500 ms, then runs for 1200 ms. Scale is 1 at 0 ms, 1.3 at 250
                // ms, 1 at 500 ms, 1.3 at 750 ms and 1 at 1000 ms, then holds at 1 until 1200 ms,
                // matching the target value.
                durationMillis = 1200
                delayMillis = 500
                1f at 0
                pulseScale at stepMillis
                1f at stepMillis * 2
                pulseScale at stepMillis * 3
                1f at stepMillis * 4
            }
        )
    }
}

/**
 * Adds one grid item per wishlist product, in list order, and then the campaign items. Each item
 * renders the editable version while editing, otherwise the browsing version with the action
 * button.
 */
fun LazyGridScope.wishlistProductsGrid(
    wishlistProducts: List<CoreWishlistProduct>,
    isEditing: Boolean,
    selectedProducts: List<CoreWishlistProduct>,
    actionState: WishlistProductActionsViewModel.ActionState,
    onItemClick: (CoreWishlistProduct) -> Unit,
    onAddToCartOrSubscribeAction: (CoreWishlistProduct) -> Unit,
    onMoreActions: (CoreWishlistProduct) -> Unit,
    isAlternativePricesEnabled: Boolean,
    isMarketHistoricPricesEnabled: Boolean,
    wishlistDyCampaigns: WishlistProductActionsViewModel.DyCampaignsState,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShopViewModel.QuickShopState,
    trackRecommendationsClick: (String, Int, DyRecommendation) -> Unit,
    showSimilarWishlistProducts: (CoreWishlistProduct) -> Unit,
    isSimilarProductsEnabled: Boolean,
    navToProduct: (CoreProduct) -> Unit
) {
    itemsIndexed(wishlistProducts) { index, product ->
        val itemModifier = if (index % 2 == 0) {
            // In the two-column grid, even indexes are the left column: outer padding on the start
            // side, item gap on the end side. Odd indexes mirror this. For example, index 4 is
            // left and index 5 is right.
            Modifier.padding(
                start = AppTheme.spacing.horizontalPadding,
                end = AppTheme.spacing.itemGap
            )
        } else {
            Modifier.padding(
                end = AppTheme.spacing.horizontalPadding,
                start = AppTheme.spacing.itemGap
            )
        }
        // Composition inside the item is keyed by the product value. If removal moves a different
        // product onto this index, the item's remembered state starts fresh rather than carrying
        // over.
        key(product) {
            // Both variants keep a 0.75 width-to-height ratio, so a cell 150dp wide is 200dp tall.
            if (!isEditing) {
                WishlistGridProductItem(
                    itemModifier,
                    Modifier.aspectRatio(0.75f),
                    product,
                    index,
                    actionState,
                    onItemClick,
                    onAddToCartOrSubscribeAction,
                    onMoreActions,
                    isAlternativePricesEnabled,
                    isMarketHistoricPricesEnabled,
                    showSimilarWishlistProducts,
                    isSimilarProductsEnabled
                )
            } else {
                // A product shows as selected when the selection list contains an equal product.
                WishlistEditableProductItem(
                    itemModifier,
                    Modifier.aspectRatio(0.75f),
                    product,
                    index,
                    selectedProducts.contains(product),
                    onItemClick,
                    isAlternativePricesEnabled,
                    isMarketHistoricPricesEnabled,
                    false
                )
            }
        }
    }
    // DY campaign items are always appended after the products, and a click on one opens its
    // product's page, as below an empty wishlist.
    wishlistDyCampaignItems(
        wishlistDyCampaigns,
        onQuickShopClick,
        quickShopActionState,
        trackRecommendationsClick,
        navToProduct,
        isAlternativePricesEnabled,
        isMarketHistoricPricesEnabled
    )
}

/**
 * Opens the shop tab of the dashboard, popping back up to the root graph.
 */
private fun DestinationsNavigator.navToShop() {
    navigateToDashboardTab(ShopDestination, popUpTo = NavGraphs.root)
}

/**
 * Navigates to the wishlist destination by its route.
 */
fun DestinationsNavigator.navToWishlist() {
    navigate(WishlistDestination.route)
}

/**
 * Sends a screen_view event with the default screen name, class and content group. The board count
 * is the size of the counts list, and the per-board counts are sent as one bracketed, comma-joined
 * string.
 */
private fun trackWishlistScreenView(
    boardsProductsCounts: List<Int>,
    productsCount: Int,
    screen: AnalyticsScreenData = AnalyticsScreenData("WishlistScreenEvent", "wishlist_screen_bottom_bar", AnalyticsContentGroupScreen.WISHLIST)
) {
    // For counts [3, 0, 5], wishlist_boards_count is 3 and wishlist_boards_products_count_all is
    // "[3,0,5]". An empty list gives 0 and "[]".
    AnalyticsTracker.track(
        CoreEvent.FirebaseEvent(
            "screen_view",
            mapOf(
                "screen_name" to screen.screenName,
                "screen_class" to screen.screenClass,
                "content_group" to screen.screenGroup.group,
                "wishlist_products_count" to productsCount,
                "wishlist_boards_count" to boardsProductsCounts.size,
                "wishlist_boards_products_count_all" to boardsProductsCounts.joinToString(",", "[", "]") {
                    it.toString()
                }
            )
        )
    )
}
