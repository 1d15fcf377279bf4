@file:JvmName("DashboardScreenKt")
@file:JvmMultifileClass

package com.prirovan.app.sinsay.presentation.dashboard.start

import actions.DashboardActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import appearance.isDarkTheme
import carousel.CarouselStyle
import com.prirovan.app.sinsay.common.design.composables.DepartmentTileStyle
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemTileType
import com.prirovan.core.data.CoreShopProduct
import department.DepartmentCarousel
import department.DepartmentGrid
import layout.CarouselLayout
import listing.ProductListing
import product.ProductCallbacks
import separator.Separator
import theme.AppTheme
import androidx.compose.foundation.layout.Box
import banners.TopBannerState
import browser.openUrl
import callbacks.DashboardCallbacks
import com.prirovan.app.sinsay.presentation.notificationcenter.UnreadNotificationsViewModel
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreInvitationBanner
import components.ToolbarState
import components.parseColor
import components.parseColorOrDefault
import config.appConfig
import invitation.InvitationBanner
import layouts.StateContent
import loyalty.LoyaltyBadge
import onboarding.Onboarding
import promotions.PromotionBanner
import storemode.StoreMode
import survey.SurveyState
import wishlist.WishlistState
import account.navigateToAccount
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.notificationcenter.navigateToNotificationCenter
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.isRecommendationGridHidden
import com.prirovan.core.data.matchesPageName
import common.ScrollRequest
import common.tagForTests
import grid.StickyGridState
import grid.rememberStickyGridState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import performance.ScrollJankMonitor
import promo.PromoBannerState
import recommendationstate.RecommendationsState
import session.SessionViewModel
import sliders.SliderState
import tabs.TabsStyle
import tracking.BoardTracker

/**
 * Renders one dashboard entry by its tile type. An item without a tile renders nothing, and some
 * types render nothing at all.
 */
@Composable
@Suppress("LongParameterList")
private fun DashboardHomeDepartmentItem(
    item: CoreHomeDepartmentItem,
    actions: DashboardActions,
    index: Int,
    screenName: String,
    onLinkClick: (String, String) -> Unit,
    productCallbacks: ProductCallbacks,
    onTileClick: (String) -> Unit,
    onFavoriteClick: (CoreShopProduct) -> Unit,
    onExternalUrlClick: (String) -> Unit,
    onProductIdClick: (String) -> Unit,
    showPrices: Boolean,
    showLabels: Boolean,
    darkTheme: Boolean = isDarkTheme(),
    onAddToCartClick: (CoreShopProduct) -> Unit,
    listingVariant: ProductListing.Variant,
    productStates: Map<String, Boolean>,
    onProductShown: (CoreShopProduct) -> Unit,
    onProductsScrolled: (Int) -> Unit,
) {
    // Returns before any layout is emitted, so an item without a tile takes no space in the list.
    val tile = item.tile ?: return

    // Computed for every tile type, although only the carousel and grid branches use it.
    val gradient = getGradient(tile, darkTheme)

    when (tile.type) {
        CoreHomeDepartmentItemTileType.HORIZONTAL_A -> {
            // The carousels, unlike the grids, take cart, listing-variant, product-state,
            // visibility and scroll callbacks. Keep both carousel branches in step when one
            // changes.
            DepartmentCarousel(
                products = item.products,
                onProductClick = { shopProduct, position ->
                    reportProductClick(productCallbacks, item, tile, shopProduct, position)
                },
                onFavoriteClick = onFavoriteClick,
                style = CarouselStyle.create(gradient, CarouselLayout.HorizontalA, actions),
                title = tile.name,
                onTitleClick = {
                    dispatchTileClick(actions, item, tile, onTileClick)
                },
                showPrices = showPrices,
                showLabels = showLabels,
                cardStyle = DepartmentTileStyle.Size.Carousel,
                onAddToCartClick = onAddToCartClick,
                listingVariant = listingVariant,
                productStates = productStates,
                actions = actions,
                onProductShown = onProductShown,
                onProductsScrolled = onProductsScrolled,
            )
        }

        CoreHomeDepartmentItemTileType.HORIZONTAL_B -> {
            DepartmentCarousel(
                products = item.products,
                onProductClick = { shopProduct, position ->
                    trackProductClick(productCallbacks, item, tile, shopProduct, position)
                },
                onFavoriteClick = onFavoriteClick,
                style = CarouselStyle.create(gradient, CarouselLayout.HorizontalB, actions),
                title = tile.name,
                onTitleClick = {
                    handleDepartmentItemClick(actions, item, tile, onTileClick)
                },
                showPrices = showPrices,
                showLabels = showLabels,
                cardStyle = DepartmentTileStyle.Size.Carousel,
                onAddToCartClick = onAddToCartClick,
                listingVariant = listingVariant,
                productStates = productStates,
                actions = actions,
                onProductShown = onProductShown,
                onProductsScrolled = onProductsScrolled,
            )
        }

        // GRID_A and GRID_PROMO differ in the isPromo flag and in the helpers their click lambdas
        // call.
        CoreHomeDepartmentItemTileType.GRID_A -> {
            DepartmentGrid(
                title = tile.name,
                isPromo = false,
                products = item.products,
                onProductClick = { shopProduct, position ->
                    onShopProductClick(productCallbacks, item, tile, shopProduct, position)
                },
                onTitleClick = {
                    emitTileSelection(onTileClick, item, tile)
                },
                background = gradient,
                showPrices = showPrices,
                showLabels = showLabels,
            )
        }

        CoreHomeDepartmentItemTileType.GRID_PROMO -> {
            DepartmentGrid(
                title = tile.name,
                isPromo = true,
                products = item.products,
                onProductClick = { shopProduct, position ->
                    trackProductClick2(productCallbacks, item, tile, shopProduct, position)
                },
                onTitleClick = {
                    emitTileSelectionAgain(onTileClick, item, tile)
                },
                background = gradient,
                showPrices = showPrices,
                showLabels = showLabels,
            )
        }

        CoreHomeDepartmentItemTileType.CATEGORY_IMAGE -> {
            // Height is width / 1.875, so a 375dp-wide row is 200dp tall. With a category, the two
            // weight(1f) images split that height in half. Without one, the single image fills it.
            Column(modifier = Modifier.fillMaxWidth().aspectRatio(1.875f)) {
                dashboardImage(
                    Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .clickable {
                            trackTileAndInvoke(screenName, tile, index, onLinkClick, item)
                        },
                    item.image.url,
                )
                // The local val lets the null check smart-cast category so the click lambda can
                // capture it as non-null.
                val category = item.category
                if (category != null) {
                    dashboardImage(
                        Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .clickable {
                                onCategoryClick(screenName, category, index, onLinkClick)
                            },
                        category.imageUrl,
                    )
                }
            }
        }

        CoreHomeDepartmentItemTileType.SEPARATOR -> {
            Separator(AppTheme.colors.divider)
        }

        // This image has no click handler, so tapping it does nothing.
        CoreHomeDepartmentItemTileType.STATIC_IMAGE -> {
            dashboardImage(
                Modifier.fillMaxWidth().aspectRatio(1.875f),
                item.image.url,
            )
        }

        // The click reaches onExternalUrlClick through invokeTileBadge, not onLinkClick, so this
        // tap skips the screenName and index arguments that CATEGORY_IMAGE passes.
        CoreHomeDepartmentItemTileType.EXTERNAL_URL_IMAGE -> {
            dashboardImage(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.875f)
                    .clickable {
                        invokeTileBadge(onExternalUrlClick, tile)
                    },
                item.image.url,
            )
        }

        CoreHomeDepartmentItemTileType.PRODUCT_ID_IMAGE -> {
            dashboardImage(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.875f)
                    .clickable {
                        invokeTileAction(onProductIdClick, tile)
                    },
                item.image.url,
            )
        }

        CoreHomeDepartmentItemTileType.SQUARE -> {
            // Each image is sized by aspectRatio(1f) rather than a fixed row height, so the
            // column's height follows its width. The category image is added only when a category
            // is present.
            Column(modifier = Modifier.fillMaxWidth()) {
                dashboardImage(
                    Modifier
                        .weight(1f)
                        .aspectRatio(1f)
                        .clickable {
                            trackItemSelection(screenName, tile, index, onLinkClick, item)
                        },
                    item.image.url,
                )
                val category = item.category
                if (category != null) {
                    dashboardImage(
                        Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .clickable {
                                onCategoryTileSelected(screenName, category, index, onLinkClick)
                            },
                        category.imageUrl,
                    )
                }
            }
        }

        // These types are accepted here but produce no UI. Listing them keeps the when exhaustive,
        // so a new enum value will not compile until it is handled.
        CoreHomeDepartmentItemTileType.UNKNOWN,
        CoreHomeDepartmentItemTileType.TILE_COLLECTIONS,
        CoreHomeDepartmentItemTileType.TILE_CATEGORIES -> {}
    }
}

/**
 * This only forwards its parameters to DashboardScreenContent inside StateContent. It has no state
 * or logic of its own.
 */
@Composable
private fun DashboardScreen(
    modifier: Modifier = Modifier,
    title: String,
    state: DashboardViewModel.DashboardState,
    sections: Map<String, Any?>,
    couponCode: String,
    onRefreshClick: () -> Unit,
    onRetryClick: () -> Unit,
    toolbarState: ToolbarState,
    onSearchClick: () -> Unit,
    onProductClick: (String) -> Unit,
    onSlideClick: (String?, String?) -> Unit,
    onTileClick: (String?, String?) -> Unit,
    onCategoryClick: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onItemSelected: (String) -> Unit,
    onPageChanged: (Int) -> Unit,
    onTitleConfirmed: (String) -> Unit,
    onDepartmentViewAllClick: (String) -> Unit,
    onBannerClick: (String?, String?) -> Unit,
    onFlagBanner: (Boolean) -> Unit,
    onClickBanner: (String) -> Unit,
    dashboardCallbacks: DashboardCallbacks,
    isLoggedIn: Boolean,
    isRefreshing: Boolean,
    onButtonVisibilityChanged: (Boolean) -> Unit,
    loyaltyBadgeState: LoyaltyBadge.State,
    onCloseLoyaltyBadge: (String) -> Unit,
    onDepartmentItemClick: (String, Int) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    onCloseInvitationBannerClick: () -> Unit,
    onReloadInvitationBannerClick: () -> Unit,
    onCampaignClick: (String, String) -> Unit,
    promotionBannerState: PromotionBanner.State,
    surveyState: SurveyState,
    departmentTiles: Map<String, Any?>,
    onFilterChanged: (String) -> Unit,
    onSortChanged: (String) -> Unit,
    onShareClick: (String) -> Unit,
    onCartClick: (CoreShopProduct) -> Unit,
    showIntro: Boolean,
    onTabVisibilityChange: (Boolean) -> Unit,
    onMediaVisibilityChanged: (Boolean) -> Unit,
    onIntroDismiss: () -> Unit,
    onboardingState: Onboarding.State,
    storeModeState: StoreMode.State,
    onGenerateInvitationClick: () -> Unit,
    onShareInvitationClick: () -> Unit,
    onLoginClick: () -> Unit,
    menuHeight: Float,
    onSizeChanged: (Int) -> Unit,
    onPageInit: (Int) -> Unit,
    onPageStop: (Int) -> Unit,
    onErrorVisibilityChanged: (Boolean) -> Unit,
    topBannerState: TopBannerState,
    unreadNotifications: UnreadNotificationsViewModel.UiState,
    onNotificationCenterClick: () -> Unit,
    showNotifications: Boolean,
    onFlipCardRequest: (String?) -> Unit,
    onOpenRouteRequest: (String?) -> Unit,
    wishlistState: WishlistState,
    showDraftRestoreDialog: Boolean,
    onRestoreDraftRequest: () -> Unit,
    onEvent: (String) -> Unit,
    showScan: Boolean,
    onScanResult: (String) -> Unit,
    onProfileClick: (String) -> Unit,
) {
    // The caller's modifier is chained after fillMaxSize, so it can only shrink or decorate the
    // full-size box. The inner box fills whatever area remains.
    Box(modifier = Modifier.fillMaxSize().then(modifier)) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Every argument is passed by position, so the order must match
            // DashboardScreenContent's parameter list exactly. Many neighbours share a type, such
            // as the (String?, String?) -> Unit click handlers and the (Boolean) -> Unit
            // visibility callbacks, so a swap would still compile and silently route events to the
            // wrong handler. `this` hands over the enclosing BoxScope, and screenState is the
            // value that StateContent passes to this lambda.
            StateContent(state = state) { screenState ->
                DashboardScreenContent(
                    toolbarState,
                    onOpenRouteRequest,
                    couponCode,
                    onBannerClick,
                    onRetryClick,
                    onSearchClick,
                    showIntro,
                    onIntroDismiss,
                    onboardingState,
                    topBannerState,
                    unreadNotifications,
                    onNotificationCenterClick,
                    showNotifications,
                    sections,
                    onProductClick,
                    onSlideClick,
                    onTileClick,
                    onCategoryClick,
                    onOpenLink,
                    onItemSelected,
                    onPageChanged,
                    onTitleConfirmed,
                    onDepartmentViewAllClick,
                    onButtonVisibilityChanged,
                    onFlagBanner,
                    onClickBanner,
                    dashboardCallbacks,
                    isLoggedIn,
                    isRefreshing,
                    loyaltyBadgeState,
                    onCloseLoyaltyBadge,
                    onCampaignClick,
                    promotionBannerState,
                    surveyState,
                    departmentTiles,
                    onFilterChanged,
                    onSortChanged,
                    onShareClick,
                    onCartClick,
                    onTabVisibilityChange,
                    onMediaVisibilityChanged,
                    onSizeChanged,
                    onPageInit,
                    onPageStop,
                    onErrorVisibilityChanged,
                    onFlipCardRequest,
                    onRestoreDraftRequest,
                    onEvent,
                    showScan,
                    onScanResult,
                    onProfileClick,
                    storeModeState,
                    this,
                    onDepartmentItemClick,
                    onWishlistClick,
                    onCloseInvitationBannerClick,
                    onReloadInvitationBannerClick,
                    title,
                    wishlistState,
                    showDraftRestoreDialog,
                    menuHeight,
                    onShareInvitationClick,
                    onGenerateInvitationClick,
                    onLoginClick,
                    onRefreshClick,
                    screenState,
                )
            }
        }
    }
}

private fun openLink(path: String?) {
    // The path is appended to baseUrl with no separator, so exactly one of the two must carry the
    // slash. A null path opens baseUrl on its own.
    openUrl(
        appConfig().context,
        appConfig().baseUrl + (path ?: ""),
        appConfig().settings.mode,
    )
}

private fun trackProductClick(
    productCallbacks: ProductCallbacks,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    shopProduct: CoreShopProduct,
    position: Int,
) {
    // The arguments are positional and must follow ProductCallbacks.onProductClick's order:
    // product, department id, tile name, position, department name. Swapping the id and a name may
    // not fail to compile.
    productCallbacks.onProductClick(
        shopProduct,
        item.department.id,
        tile.name,
        position,
        item.department.name,
    )
}

@Composable
private fun DashboardInvitationBanner(
    banner: CoreInvitationBanner,
    onClick: () -> Unit,
    onClose: () -> Unit,
) {
    // The text colour has no fallback. The background falls back to the theme's primary background
    // when parsing fails, and in either case it is drawn at 80% opacity.
    InvitationBanner(
        banner.text,
        parseColor(banner.textColor),
        parseColorOrDefault(banner.backgroundColor, AppTheme.colors.background.primary).copy(alpha = 0.8f),
        onClick,
        onClose,
    )
}

private fun resetScrollRequest(scrollRequestState: MutableState<ScrollRequest>) {
    scrollRequestState.value = ScrollRequest()
}

/**
 * The selected recommendation tab starts at index 0.
 */
private fun createSelectedTabState(): MutableIntState = mutableIntStateOf(0)

/**
 * Runs the action chosen from the current screen state first, then resets the state to UNKNOWN.
 * The state is read before the reset, so the same action does not fire again on a later result.
 */
private fun onAuthNavResult(
    screenState: MutableState<CheckoutDataState>,
    sessionViewModel: SessionViewModel,
    navigator: AppNavigator,
    result: AuthNavResult,
) {
    dispatchScreenAction(
        getScreenState(screenState),
        { refreshSession(sessionViewModel) },
        { openAccount(navigator) },
        { openNotificationCenter(navigator) },
    )
    setScreenStateValue(screenState, CheckoutDataState.UNKNOWN)
}

// Stable pager key built from the department name and its 1-based position
private fun pageKey(pages: List<DashboardViewModel.Department>, index: Int): String =
    pages[index].name + "/" + (index + 1)

private fun refreshSession(sessionViewModel: SessionViewModel) {
    sessionViewModel.refresh()
}

private fun openAccount(navigator: AppNavigator) {
    navigator.navigateToAccount()
}

@Composable
private fun PagerScope.DashboardHorizontalPagerPage(
    onAspectRatioChanged: (Float) -> Unit,
    pages: List<DashboardViewModel.Department>,
    pagerState: PagerState,
    scrollRequest: ScrollRequest,
    onScrollRequestHandled: (Any?) -> Unit,
    onScrolledToTop: () -> Unit,
    scrollTracker: BoardTracker,
    recommendationsState: RecommendationsState,
    onRecommendationsVisible: (Any?) -> Unit,
    onTrackRealImpression: (Any?) -> Unit,
    onRecommendationClick: (Any?) -> Unit,
    stickyHeaderOffset: Int,
    selectedTabState: MutableIntState,
    recommendationGrids: List<CoreDashboardRecommendationGrid>,
    tabsStyle: TabsStyle,
    topPadding: Dp,
    onSliderClick: (Any?) -> Unit,
    sliderState: SliderState.Content,
    onBannerClick: (Any?) -> Unit,
    favoriteIds: List<Any>,
    onProductClick: (Any?) -> Unit,
    sliderStates: Map<String, Any>,
    onProductFavoriteToggle: (Any?, Any?) -> Unit,
    productItemContent: @Composable (Any?, Any?, Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    onItemVisible: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    onSectionClick: (Any?) -> Unit,
    onSectionVisible: (Any?) -> Unit,
    onSeeAllClick: (Any?) -> Unit,
    isLoggedIn: Boolean,
    isRefreshing: Boolean,
    onVariantSelected: (Any?, Any?) -> Unit,
    promoState: PromoBannerState.Content,
    productStates: Map<String, Any>,
    onHeaderClick: (Any?) -> Unit,
    onFooterClick: (Any?) -> Unit,
    onTabSelected: (Any?) -> Unit,
    onRecommendationItemClick: (Any?) -> Unit,
    onLoadMore: () -> Unit,
    onAdClick: (Any?) -> Unit,
    onAdVisible: (Any?) -> Unit,
    onBannerVisible: (Any?) -> Unit,
    isTablet: Boolean,
    onBannerItemClick: (Any?) -> Unit,
    onBannerItemVisible: (Any?) -> Unit,
    onGridSizeChanged: (Any?) -> Unit,
    onRecommendationsRetry: (Any?) -> Unit,
    favoriteStates: Map<String, Any>,
    onFavoriteClick: (Any?) -> Unit,
    page: Int,
) {
    // onGloballyPositioned fires after each layout pass, so the aspect ratio is reported again
    // whenever the page is resized.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { reportAspectRatio(onAspectRatioChanged, it) }
    ) {
        val stickyGridState = rememberStickyGridState()
        val gridState = stickyGridState.gridState
        // page must be a valid index into pages, otherwise this lookup throws. The same index is
        // used for every later pages[page] access.
        val slider = pages[page].slider
        // The grid's top padding is dropped when the page opens with a non-empty slider
        val hasSliderItems = slider?.items?.isEmpty() == false
        // Only the page currently shown by the pager applies scroll requests and top-scroll
        // callbacks. Off-screen pages composed by the pager leave the shared request alone.
        if (page == pagerState.currentPage) {
            PageScrollEffects(gridState, scrollRequest, onScrollRequestHandled, onScrolledToTop)
        }
        ScrollJankMonitor("HomeEvent", gridState)
        trackScroll(gridState, pages, page, pagerState, scrollTracker)
        // Each lookup uses the page id. When no entry matches, recommendations, banner, config,
        // header, footer and ad all become null together.
        val recommendations = findEntryByName(recommendationsState, pages[page].id)?.items
        val banner = findEntryByName(recommendationsState, pages[page].id)?.banner
        val gridConfig = findEntryByName(recommendationsState, pages[page].id)?.gridConfig
        val header = findEntryByName(recommendationsState, pages[page].id)?.header
        val footer = findEntryByName(recommendationsState, pages[page].id)?.footer
        val ad = findEntryByName(recommendationsState, pages[page].id)?.ad
        // derivedStateOf recomposes readers only when the null/non-null result flips, not on every
        // change of the active sticky item.
        val hasNoActiveStickyItem by remember { derivedStateOf { hasNoActiveStickyItem(stickyGridState) } }
        // Recommendation visibility and impression tracking run only while no sticky item is
        // active. The selected tab index is passed along with them.
        if (hasNoActiveStickyItem) {
            trackableDYLaunchEffects(
                recommendations,
                gridState,
                onRecommendationsVisible,
                { trackRealImpressionData ->
                    trackRealImpression2(onTrackRealImpression, pages, page, trackRealImpressionData)
                },
                onRecommendationClick,
                gridConfig,
                selectedTabState.intValue,
            )
        }
        // The grid is null when the recommendations are hidden or when no grid matches this page's
        // name. When several grids match, the first one wins.
        val grid = isRecommendationGridHidden(recommendations, gridConfig).takeIf { hidden -> !hidden }?.let {
            recommendationGrids.firstOrNull { candidate -> matchesPageName(candidate, pages[page].name) }
        }
        val headerItems = collectRecommendationItems(recommendations, gridConfig, grid)
        // The same background and tab text colors are passed to both the sticky header and the
        // grid, so the two stay visually matched.
        val gridBackgroundColor: Color = resolveGridBackgroundColor(grid)
        val gridTabsTextColor: Color = resolveGridTabsTextColor(grid)
        val stickyHeader: @Composable (ScrollState, List<*>, Int) -> Unit = { scrollState, tabs, selectedIndex ->
            RecommendationTabsHeader(
                selectedTabState,
                tabsStyle,
                stickyGridState,
                topPadding,
                recommendationsState,
                gridBackgroundColor,
                gridTabsTextColor,
                scrollState,
                tabs,
                selectedIndex,
            )
        }
        // Two fixed columns with 8dp of bottom padding. The top padding depends on hasSliderItems.
        StickyHeaderStaggeredGrid(
            stickyItems = headerItems,
            state = gridState,
            stickyHeaderOffset = stickyHeaderOffset,
            columns = StaggeredGridCells.Fixed(2),
            contentPadding = PaddingValues(bottom = 8.dp),
            modifier = Modifier
                .fillMaxSize()
                .padding(top = if (hasSliderItems) 0.dp else topPadding)
                .tagForTests("dashboardList"),
            backgroundColor = gridBackgroundColor,
            stickyHeader = stickyHeader,
        ) { stickyHeaderItem ->
            dashboardGridContent(
                slider,
                sliderState,
                sliderStates,
                pages,
                page,
                recommendations,
                gridConfig,
                grid,
                topPadding,
                pagerState,
                onSliderClick,
                gridState,
                onBannerClick,
                favoriteIds,
                onProductClick,
                onProductFavoriteToggle,
                productItemContent,
                onItemClick,
                onItemVisible,
                onItemLongClick,
                onSectionClick,
                onSectionVisible,
                onSeeAllClick,
                isLoggedIn,
                isRefreshing,
                onVariantSelected,
                promoState,
                productStates,
                header,
                footer,
                onHeaderClick,
                onFooterClick,
                onTabSelected,
                onRecommendationsVisible,
                onTrackRealImpression,
                onRecommendationItemClick,
                onLoadMore,
                ad,
                onAdClick,
                onAdVisible,
                onBannerVisible,
                isTablet,
                banner,
                onBannerItemClick,
                onBannerItemVisible,
                onGridSizeChanged,
                recommendationsState,
                onRecommendationsRetry,
                stickyHeaderItem,
                selectedTabState,
                favoriteStates,
                onFavoriteClick,
                this,
            )
        }
    }
}

private fun openNotificationCenter(navigator: AppNavigator) {
    navigator.navigateToNotificationCenter()
}

/**
 * Converts the measured pixel height to Dp using the given density. For example, 300 px at density
 * 2.0 stores 150.dp.
 */
private fun updateHeaderHeight(density: Density, headerHeightState: MutableState<Dp>, size: IntSize) {
    headerHeightState.value = with(density) { size.height.toDp() }
}

/**
 * Width divided by height as a float. For example, 1080x1920 px gives 0.5625. A zero height gives
 * Infinity, or NaN when the width is zero too.
 */
private fun reportAspectRatio(onAspectRatioChanged: (Float) -> Unit, coordinates: LayoutCoordinates) {
    onAspectRatioChanged(coordinates.size.width.toFloat() / coordinates.size.height)
}

/**
 * Same flow as onAuthNavResult but with the top-bar handlers. It also resets the state to UNKNOWN
 * after dispatching.
 */
private fun onTopBarAuthNavResult(
    screenState: MutableState<CheckoutDataState>,
    sessionViewModel: SessionViewModel,
    navigator: AppNavigator,
    result: AuthNavResult,
) {
    dispatchScreenAction(
        getScreenState(screenState),
        { refreshSessionFromTopBar(sessionViewModel) },
        { handleEvent(navigator) },
        { showNotificationCenter(navigator) },
    )
    setScreenStateValue(screenState, CheckoutDataState.UNKNOWN)
}

/**
 * A null url does nothing. Otherwise navigation is tagged with DASHBOARD_BUTTON as its source.
 */
private fun openDashboardButtonLink(url: String?, onNavigate: (String, EventScreenSource) -> Unit) {
    if (url != null) {
        onNavigate(url, EventScreenSource.DASHBOARD_BUTTON)
    }
}

/**
 * True when the sticky grid currently has no active sticky item.
 */
private fun hasNoActiveStickyItem(stickyGridState: StickyGridState): Boolean =
    stickyGridState.activeStickyItem == null

private fun refreshSessionFromTopBar(sessionViewModel: SessionViewModel) {
    sessionViewModel.refresh()
}
