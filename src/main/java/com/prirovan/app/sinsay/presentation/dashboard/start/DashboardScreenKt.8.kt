package com.prirovan.app.sinsay.presentation.dashboard.start

import K1.p0_2
import actions.ActionEvent
import analytics.trackSliderInteraction
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import callbacks.ProductCallbacks
import com.prirovan.app.sinsay.common.design.composables.campaignRecommendationsSection
import com.prirovan.app.sinsay.common.design.composables.recommendationGridSection
import com.prirovan.app.sinsay.common.design.composables.recommendationGridTabsSection
import com.prirovan.app.sinsay.common.design.composables.tabbedRecommendationsSection
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.CoreDashboardSlider
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.recommendationGridKey
import dytracking.TrackRecommendationImpressions
import dytracking.TrackRecommendationVisibility
import events.DashboardEvent
import lazygrid.indexOfKey
import lazygrid.singleItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import notice.NoticeState
import noticebar.NoticeBar
import noticebar.NoticeBarStyle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import placeholders.DashboardPlaceholders
import recommendations.CampaignWrapper
import recommendations.RecommendationFlags
import recommendations.RecommendationOptions
import recommendations.RecommendationParams
import recommendations.RecommendationTabsState
import recommendations.RecommendedCategoriesState
import routes.destinationRoute
import slider.DashboardSlider
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardState
import tracking.ProductListTracking
import w1.C_2

private fun LazyStaggeredGridScope.dashboardPagerContent(
    headerSlider: CoreDashboardSlider?,
    notice: NoticeState.Shown?,
    itemsStates: Map<String, DashboardViewModel.DepartmentItemsState>,
    departments: List<DashboardViewModel.Department>,
    pageIndex: Int,
    campaignRecommendations: CampaignWrapper?,
    tabbedRecommendations: RecommendationTabsState?,
    recommendationGrid: CoreDashboardRecommendationGrid?,
    headerSliderRatio: Float,
    headerSliderPadding: C_2,
    onRedirectClick: (CoreRedirect) -> Unit,
    gridState: LazyStaggeredGridState,
    onNoticeClick: (Any) -> Unit,
    carouselItems: List<Any>,
    onCarouselItemClick: (Any) -> Unit,
    onDashboardItemClick: (Any, Any) -> Unit,
    productCallbacks: ProductCallbacks,
    onBlockEvent: (Any) -> Unit,
    onProductClick: (Any) -> Unit,
    onBlockClick: (Any) -> Unit,
    onBlockLinkClick: (Any) -> Unit,
    onBlockVisible: (Any) -> Unit,
    onBlockDismiss: (Any) -> Unit,
    isWishlistEnabled: Boolean,
    isQuickAddEnabled: Boolean,
    onProductAction: (Any, Any) -> Unit,
    productListTracking: ProductListTracking.Params,
    blockStates: Map<Any, Any>,
    recommendationOptions: RecommendationOptions,
    recommendationParams: RecommendationParams,
    onBlockAction: (Any) -> Unit,
    onCouponCodeClick: (Any) -> Unit,
    onProductTracked: (Any) -> Unit,
    onShowAllClick: (Any) -> Unit,
    onBlockSelect: (Any) -> Unit,
    onBlockOpen: (Any) -> Unit,
    onRefresh: () -> Unit,
    recommendedCategories: RecommendedCategoriesState,
    onCategorySelected: (Any) -> Unit,
    onRecommendationEvent: (Any) -> Unit,
    onProductPositionClick: (Any) -> Unit,
    isExpanded: Boolean,
    recommendationFlags: RecommendationFlags,
    onSectionVisible: (Any) -> Unit,
    onRecommendationShown: (Any) -> Unit,
    onItemVisible: (Any) -> Unit,
    dashboardState: DashboardState,
    onStickerClick: (Any) -> Unit,
    onRecommendationTabChange: (Any) -> Unit,
    recommendationTabState: p0_2,
    recommendationGridItems: Map<Long, DashboardViewModel.RecommendationGridItems>,
    onLoadMoreRecommendations: (Long) -> Unit,
) {
    // The "HeaderSlider" key is looked up again through indexOfKey when tracking, so renaming it
    // here would break the reported slider index. A slider with no slides emits no item at all.
    headerSlider?.takeIf { it.slides.isNotEmpty() }?.let { slider ->
        singleItem(key = "HeaderSlider") {
            DashboardSlider(slider, headerSliderRatio, headerSliderPadding) { redirect, position, wasSwiped ->
                onRedirectClick(redirect)
                trackSliderInteraction(
                    departmentName = departments[pageIndex].title,
                    sliderIndex = gridState.indexOfKey("HeaderSlider"),
                    wasSwiped = wasSwiped,
                    slidePosition = if (wasSwiped) position else null,
                )
            }
        }
    }
    // The notice is shown either above or below the departments carousel
    if (notice != null && !notice.isBelowDepartments) {
        singleItem {
            NoticeBar(
                notice = notice,
                style = NoticeBarStyle.Compact,
                onClick = { onNoticeClick(notice.target) },
            )
        }
    }
    // The departments carousel is always emitted, whatever the notice or item state is.
    singleItem {
        DepartmentsCarouselItem(carouselItems, onCarouselItemClick, departments, pageIndex)
    }
    if (notice != null && notice.isBelowDepartments) {
        singleItem {
            NoticeBelowDepartmentsItem(notice, onNoticeClick)
        }
    }
    // A department with no entry in itemsStates is treated like Loading and shows the placeholder.
    // departments[pageIndex] throws if pageIndex is outside the departments list, which applies
    // here and in the slider tracking.
    when (val itemsState = itemsStates[departments[pageIndex].id]) {
        is DashboardViewModel.DepartmentItemsState.Loading, null -> {
            singleItem(content = DashboardPlaceholders.departmentItems)
        }

        is DashboardViewModel.DepartmentItemsState.Incomplete,
        is DashboardViewModel.DepartmentItemsState.Success -> {
            itemsIndexed(
                items = itemsState.items,
                key = { index, item -> dashboardItemKey(index, item) },
                span = { index, item -> dashboardItemSpan(index, item) },
            ) { index, item ->
                DashboardPagerItem(
                    index, item, departments, pageIndex, onDashboardItemClick, productCallbacks, onBlockEvent,
                    onProductClick, onBlockClick, gridState, onBlockLinkClick, onBlockVisible, onBlockDismiss,
                    isWishlistEnabled, isQuickAddEnabled, onRedirectClick, onProductAction, productListTracking,
                    blockStates, recommendationOptions, recommendationParams, onBlockAction, onCouponCodeClick,
                    onProductTracked, onShowAllClick, onBlockSelect, onBlockOpen, onRefresh, recommendedCategories,
                    onCategorySelected, onRecommendationEvent, onProductPositionClick, isExpanded,
                    recommendationFlags, onSectionVisible, onRecommendationShown, onItemVisible,
                )
            }
            // The campaign, tabbed and grid sections are appended only after the department items,
            // so they stay below them and never appear while the placeholder is shown.
            if (campaignRecommendations != null) {
                // While the campaign is still a placeholder, a single placeholder item stands in
                // for the whole section.
                if (!campaignRecommendations.group.campaign.isPlaceholder) {
                    campaignRecommendationsSection(
                        campaignRecommendations.group,
                        { product ->
                            onCampaignProductClick(onProductClick, onRecommendationEvent, campaignRecommendations, product)
                        },
                        isWishlistEnabled,
                        isQuickAddEnabled,
                        { couponCode ->
                            onCampaignCouponClick(onCouponCodeClick, onRecommendationEvent, campaignRecommendations, couponCode)
                        },
                        { sticker ->
                            onCampaignStickerClick(onStickerClick, onRecommendationEvent, campaignRecommendations, sticker)
                        },
                        { position, product ->
                            onCampaignProductAt(onProductPositionClick, onProductTracked, campaignRecommendations, position, product)
                        },
                        { product ->
                            onCampaignProductAction(onProductAction, onRecommendationEvent, campaignRecommendations, product)
                        },
                        productListTracking,
                        productStatuses = loadedState(dashboardState)?.productStatuses ?: emptyMap(),
                        onShown = onRecommendationShown,
                    )
                } else {
                    singleItem(
                        contentType = campaignRecommendations.group,
                        content = DashboardPlaceholders.campaignRecommendations,
                    )
                }
            }
            if (tabbedRecommendations != null) {
                if (!tabbedRecommendations.tabs.campaign.isPlaceholder) {
                    tabbedRecommendationsSection(
                        selectedRecommendationTab(recommendationTabState),
                        tabbedRecommendations,
                        { position, product -> onTabbedProductAt(onProductPositionClick, position, product) },
                        { product, group -> onTabbedProductClick(onProductClick, onRecommendationEvent, product, group) },
                        { product, group -> onTabbedProductAction(onProductAction, onRecommendationEvent, product, group) },
                        productListTracking,
                        DYContext.HOME,
                        onProductTracked,
                        isWishlistEnabled,
                        isQuickAddEnabled,
                        onRecommendationTabChange,
                        { couponCode, group -> onTabbedCouponClick(onCouponCodeClick, onRecommendationEvent, couponCode, group) },
                        { sticker, group -> onTabbedStickerClick(onStickerClick, onRecommendationEvent, sticker, group) },
                        loadedState(dashboardState)?.productStatuses ?: emptyMap(),
                        onShown = onRecommendationShown,
                    )
                } else {
                    singleItem(
                        contentType = tabbedRecommendations.tabs,
                        content = DashboardPlaceholders.tabbedRecommendations,
                    )
                }
            }
            if (recommendationGrid != null) {
                // The key combines the grid with the selected tab. The same key is used both to
                // find the loaded items and to request more, so both follow the current tab.
                val gridKey = recommendationGrid.recommendationGridKey(selectedRecommendationTab(recommendationTabState))
                // One recommendation is shown as a plain grid and more than one as a tabbed grid.
                // An empty list shows nothing, and so does a key with no loaded items yet.
                if (recommendationGrid.recommendations.size == 1) {
                    recommendationGridItems[gridKey]?.let { gridItems ->
                        recommendationGridSection(
                            gridState,
                            recommendationGrid,
                            gridItems,
                            onProductClick,
                            isWishlistEnabled,
                            isQuickAddEnabled,
                            onCouponCodeClick,
                            onStickerClick,
                            onProductPositionClick,
                            { product -> onGridProductAction(onProductAction, product) },
                            productListTracking,
                            productStatuses = loadedState(dashboardState)?.productStatuses ?: emptyMap(),
                            onLoadMore = { onGridLoadMore(onLoadMoreRecommendations, gridKey) },
                            onShown = onRecommendationShown,
                        )
                    }
                }
                if (recommendationGrid.recommendations.size > 1) {
                    recommendationGridItems[gridKey]?.let { gridItems ->
                        recommendationGridTabsSection(
                            gridState,
                            recommendationGrid,
                            gridItems,
                            onProductPositionClick,
                            onProductClick,
                            { product -> onGridTabsProductAction(onProductAction, product) },
                            productListTracking,
                            isWishlistEnabled,
                            isQuickAddEnabled,
                            onRecommendationTabChange,
                            onCouponCodeClick,
                            onStickerClick,
                            loadedState(dashboardState)?.productStatuses ?: emptyMap(),
                            { onGridTabsLoadMore(onLoadMoreRecommendations, gridKey) },
                            onRecommendationShown,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The event's content is ignored; any action event makes the state visible.
 */
private fun onActionEvent(visibleState: MutableState<Boolean>, event: ActionEvent) {
    setVisible(visibleState, true)
}

/**
 * The screen source comes first and the DY context second; consumers reading these parameters
 * depend on that order.
 */
private fun homeScreenParameters(): ParametersHolder =
    parametersOf(EventScreenSource.HOME, DYContext.HOME)

@Composable
private fun TrackableDYLaunchEffects(
    campaignRecommendations: CampaignWrapper?,
    gridState: LazyStaggeredGridState,
    onImpression: (Any) -> Unit,
    onImpressionTracked: (Any) -> Unit,
    onRecommendationVisible: (Any) -> Unit,
    tabbedRecommendations: RecommendationTabsState?,
    selectedTab: Int,
) {
    // Campaign recommendations take precedence for tracking. The tabbed branch after the elvis
    // runs only when there is no campaign wrapper or its group is null, because the campaign
    // branch always ends in a Unit-returning call.
    campaignRecommendations?.group?.let { group ->
        val context = DYContext.HOME
        // Campaign recommendations are tracked as INLINE and tabbed ones as TABBED, both with the
        // GRID layout style.
        val mode = LayoutMode.INLINE
        TrackRecommendationImpressions(
            gridState,
            group,
            context,
            mode,
            LayoutStyle.GRID,
            position = campaignRecommendations.position,
            onImpression = onImpression,
            onImpressionTracked = onImpressionTracked,
        )
        TrackRecommendationVisibility(
            gridState,
            context,
            group,
            mode,
            campaignRecommendations.position,
            onVisible = onRecommendationVisible,
        )
    } ?: tabbedRecommendations?.let { recommendations ->
        recommendations.tabs?.groups?.getOrNull(selectedTab)?.let { group ->
            val context = DYContext.HOME
            val mode = LayoutMode.TABBED
            // Tabbed impressions also carry the tab index, the group's campaign id and the parent
            // campaign, so that impressions can be told apart per tab.
            TrackRecommendationImpressions(
                gridState,
                group,
                context,
                mode,
                LayoutStyle.GRID,
                position = recommendations.position,
                tabPosition = selectedTab,
                groupId = group.campaign.id,
                campaign = recommendations.tabs.campaign,
                onImpression = onImpression,
                onImpressionTracked = onImpressionTracked,
            )
            // The visibility call passes the parent campaign id and the group id separately,
            // matching the identifiers used for the impressions above.
            TrackRecommendationVisibility(
                gridState,
                context,
                group,
                mode,
                recommendations.position,
                tabPosition = selectedTab,
                groupId = group.campaign.id,
                campaignId = recommendations.tabs.campaign.id,
                onVisible = onRecommendationVisible,
            )
        }
    }
}

private fun openDestination(navigator: Navigator, event: DashboardEvent.Navigation.OpenDestination) {
    navigator.navigate(destinationRoute(event.destination))
}

private fun showWishlist(overlayState: MutableState<DashboardOverlay?>) {
    setOverlay(overlayState, DashboardOverlay.WISHLIST)
}

private fun showCheckIn(overlayState: MutableState<DashboardOverlay?>) {
    setOverlay(overlayState, DashboardOverlay.CHECK_IN)
}
