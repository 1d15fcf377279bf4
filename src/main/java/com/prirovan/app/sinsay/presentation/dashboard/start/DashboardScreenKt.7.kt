package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import boardtracking.BoardTracker
import com.prirovan.app.sinsay.common.design.composables.stickyHeaderTabs
import com.prirovan.app.sinsay.presentation.notificationcenter.navigateToNotificationCenter
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreHomeDepartmentItemTileType
import header.StickyHeaderState
import impressions.DYRealImpressionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import navigationresult.NavigationResult
import overlay.navigateToOverlay
import resources.AppStrings
import scrolling.ScrollToTopRequest
import snackbar.SnackbarManager
import tabs.TabsState
import tabtracking.trackTabSwitch

private fun openOverlay(navigator: AppNavigator) {
    navigateToOverlay(navigator)
}

@Composable
private fun PageScrollEffects(
    lazyListState: LazyListState,
    scrollToTopRequest: ScrollToTopRequest,
    onScrolledChange: (Boolean) -> Unit,
    onScrollToTopHandled: () -> Unit,
) {
    // derivedStateOf makes readers update only when the boolean flips, not on every pixel of
    // scroll.
    val isScrolled by remember(lazyListState) { derivedStateOf { isListScrolled(lazyListState) } }

    LaunchedEffect(isScrolled) {
        onScrolledChange(isScrolled)
    }

    LaunchedEffect(scrollToTopRequest.isRequested) {
        if (scrollToTopRequest.isRequested) {
            if (scrollToTopRequest.isAnimated) {
                lazyListState.animateScrollToItem(0)
            } else {
                lazyListState.scrollToItem(0)
            }
            // Resetting the request lets a later request change the key again; otherwise a second
            // request arriving while it is still true would not restart the effect.
            onScrollToTopHandled()
        }
    }
}

private fun trackRealImpression(
    onTrackRealImpression: (DYRealImpressionEvent) -> Unit,
    tabs: List<DashboardViewModel.Tab>,
    page: Int,
    trackRealImpressionData: DYRealImpressionEvent,
) {
    // Keeps the campaign, variation and decision ids but tags the event with the tab's tracking
    // name; page must index tabs.
    onTrackRealImpression(
        DYRealImpressionEvent(
            trackRealImpressionData.campaignId,
            trackRealImpressionData.variationId,
            trackRealImpressionData.decisionId,
            tabs[page].trackingName,
        )
    )
}

private fun openNotificationCenter(navigator: AppNavigator) {
    navigateToNotificationCenter(navigator)
}

// The list counts as scrolled once the first item is moved by more than 10 px or is out of view.
private fun isListScrolled(lazyListState: LazyListState): Boolean =
    lazyListState.firstVisibleItemIndex == 0 && lazyListState.firstVisibleItemScrollOffset > 10 ||
        lazyListState.firstVisibleItemIndex > 0

@Composable
private fun DashboardPagerTabs(
    selectedPageState: MutableIntState,
    coroutineScope: CoroutineScope,
    headerState: StickyHeaderState,
    headerOffset: Float,
    tabsState: TabsState,
    contentColor: Color,
    backgroundColor: Color,
    scrollState: ScrollState,
    data: List<*>,
    scrollIndex: Int?,
) {
    stickyHeaderTabs(
        scrollState,
        data,
        selectedPageState.intValue,
        { page: Int -> selectTab(scrollIndex, selectedPageState, coroutineScope, headerState, headerOffset, page) },
        { tabName: String, currentTabName: String -> trackTabChange(tabsState, tabName, currentTabName) },
        contentColor,
        backgroundColor,
    )
}

private fun onNavigationResult(snackbarManager: SnackbarManager, result: NavigationResult) {
    // Only a Value result carrying true shows the success message.
    if (result is NavigationResult.Value && result.value as Boolean) {
        snackbarManager.show(AppStrings.actionSuccessMessage)
    }
}

private fun selectTab(
    scrollIndex: Int?,
    selectedPageState: MutableIntState,
    coroutineScope: CoroutineScope,
    headerState: StickyHeaderState,
    headerOffset: Float,
    page: Int,
) {
    // The selected page changes at once; the header scroll is launched so this call returns
    // without waiting for it.
    selectedPageState.intValue = page
    if (scrollIndex != null) {
        coroutineScope.launch {
            headerState.scrollToTab(scrollIndex, headerOffset)
        }
    }
}

private fun trackTabChange(tabsState: TabsState, tabName: String, currentTabName: String) {
    // Tab switches are tracked only while the tabs are in the success state.
    if (asSuccessState(tabsState) != null) {
        trackTabSwitch(tabName, currentTabName, DYContext.HOME)
    }
}

@Composable
private fun TrackScroll(
    lazyListState: LazyListState,
    tabs: List<DashboardViewModel.Tab>,
    page: Int,
    pagerState: PagerState,
    boardTracker: BoardTracker,
) {
    // The key flips whenever either the list or the pager starts or stops scrolling, so
    // impressions are reported at both moments, and only for the page the pager currently shows.
    LaunchedEffect(lazyListState.isScrollInProgress || pagerState.isScrollInProgress) {
        if (pagerState.currentPage == page) {
            for (itemInfo in lazyListState.layoutInfo.visibleItemsInfo) {
                val contentType = itemInfo.contentType
                if (contentType !is DashboardViewModel.ContentType.Department) continue
                // An out-of-range page or a tab without a name skips tracking rather than failing.
                val tab = tabs.getOrNull(page) ?: continue
                val tabName = tab.name ?: continue
                val item = contentType.item
                // Only these four tile types are tracked, and only when the tile has products.
                when (item.tile?.type) {
                    CoreHomeDepartmentItemTileType.HORIZONTAL_A,
                    CoreHomeDepartmentItemTileType.HORIZONTAL_B,
                    CoreHomeDepartmentItemTileType.GRID_A,
                    CoreHomeDepartmentItemTileType.GRID_PROMO -> Unit
                    else -> continue
                }
                if (item.products.isEmpty()) continue
                val listName = "$tabName ${item.tile?.name}"
                val tileName = item.tile?.name?.takeIf { !it.isBlank() }
                // A blank tile name falls back to the category id alone.
                val listId = tileName?.let { "$it/${item.category.id}" } ?: item.category.id.toString()
                boardTracker.trackImpressions(listName, listId, item.products)
            }
        }
    }
}
