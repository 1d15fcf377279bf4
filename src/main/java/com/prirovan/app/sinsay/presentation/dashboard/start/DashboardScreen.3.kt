package com.prirovan.app.sinsay.presentation.dashboard.start

import account.navigateToAccount
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
