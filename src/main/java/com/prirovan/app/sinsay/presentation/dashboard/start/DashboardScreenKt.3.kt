package com.prirovan.app.sinsay.presentation.dashboard.start

import account.AccountState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.app.sinsay.presentation.notificationcenter.UnreadNotificationsViewModel
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.isSupportedRedirect
import dashboardheader.headerStateOf
import dashboardui.DashboardHeaderPager
import dashboardui.DashboardTopBar
import components.LoadingIndicator
import designsystem.PagerIndicator
import flashsale.FlashSaleState
import indicatorstyles.dashboardPagerIndicatorStyle
import invitation.InvitationBannerModel
import invitationbanner.InvitationBanner
import membership.MembershipState
import paging.PageSelectionEffect
import paging.PageTracker
import paging.rememberPageSelection
import product.ProductClickListener
import product.ProductGridConfig
import recommendations.RecommendationsState
import redirect.trackRedirect
import searchbar.SearchBarConfig
import session.SessionState
import shadow.ShadowStyle
import shadow.TopShadow
import theme.AppTheme
import wishlist.WishlistState

@Composable
private fun DashboardBody(
    pageTracker: PageTracker,
    onDepartmentChange: (Any?) -> Unit,
    searchText: String,
    onNavigate: (Any?, Any?) -> Unit,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    showSearch: Boolean,
    onWishlistClick: () -> Unit,
    accountState: AccountState.Ready,
    searchBarConfig: SearchBarConfig,
    unreadNotificationsState: UnreadNotificationsViewModel.State,
    onNotificationsClick: () -> Unit,
    isLoggedIn: Boolean,
    productStates: Map<String, Any?>,
    onBannerClick: (Any?) -> Unit,
    onBannerProductClick: (Any?, Any?) -> Unit,
    onProductClick: (Any?, Any?) -> Unit,
    onCategoryClick: (Any?) -> Unit,
    onTileClick: (Any?) -> Unit,
    onFlashSaleClick: (Any?) -> Unit,
    onCollectionClick: (Any?) -> Unit,
    onStoryClick: (Any?) -> Unit,
    onVideoClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onCouponClick: (Any?) -> Unit,
    onFavoriteClick: (Any?) -> Unit,
    productGridConfig: ProductGridConfig,
    isFavoritesEnabled: Boolean,
    isQuickAddEnabled: Boolean,
    membershipState: MembershipState.Active,
    onMembershipClick: (Any?) -> Unit,
    onQuickAddClick: (Any?, Any?) -> Unit,
    wishlistState: WishlistState.Loaded,
    recommendationsState: RecommendationsState,
    recommendationStates: Map<String, Any?>,
    onRecommendationClick: (Any?) -> Unit,
    onRecommendationFavoriteClick: (Any?) -> Unit,
    onSizeSelected: (Any?) -> Unit,
    onColorSelected: (Any?) -> Unit,
    onNewsletterClick: (Any?) -> Unit,
    onAppUpdateClick: (Any?) -> Unit,
    onSurveyClick: (Any?) -> Unit,
    onStoreClick: (Any?) -> Unit,
    onOfferClick: (Any?) -> Unit,
    onPromoCodeCopy: (Any?) -> Unit,
    onBrandClick: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onSectionVisible: (Any?) -> Unit,
    isRefreshing: Boolean,
    onSectionClick: (Any?) -> Unit,
    onScrollChange: (Any?) -> Unit,
    invitationBannerState: InvitationBannerModel.State,
    boxScope: BoxScope,
    onOverlayProductClick: (Any?, Any?) -> Unit,
    onOverlayFavoriteClick: (Any?) -> Unit,
    onInvitationClick: () -> Unit,
    onInvitationClose: () -> Unit,
    selectedDepartmentId: String,
    sessionState: SessionState,
    showForGuests: Boolean,
    topPadding: Dp,
    onInvitationBannerClick: () -> Unit,
    onInvitationBannerClose: () -> Unit,
    onInvitationBannerShown: () -> Unit,
    onRetryClick: () -> Unit,
    dashboardState: DashboardViewModel.DashboardState
) {
    when (dashboardState) {
        is DashboardViewModel.DashboardState.Loading -> {
            Column(
                Modifier
                        .fillMaxSize()
            ) {
                // The top bar stays visible while loading, so search, scan, wishlist and
                // notifications stay reachable.
                DashboardTopBar(
                        onSearchClick, onScanClick, onNavigate, searchText, showSearch, onWishlistClick, accountState,
                        AppTheme.colors.header.background, AppTheme.colors.header.content,
                        AppTheme.colors.header.accent, unreadNotificationsState, onNotificationsClick, isLoggedIn
                )
                LoadingIndicator()
            }
        }

        is DashboardViewModel.DashboardState.Content -> {
            // Hidden departments are dropped first, so every pager index below refers to this
            // filtered list, not to dashboardState.departments.
            val departments = dashboardState.departments.filterNot { it.isHidden }
            // Opens the pager on the selected department, or on the first one when it is not listed.
            val initialIndex =
                    departments.indexOfFirst { it.id == selectedDepartmentId }.takeIf { it >= 0 } ?: 0
            // The page count is read from the filtered list. initialPage applies only when the
            // pager state is first created, so a later change of selectedDepartmentId does not
            // move the pager.
            val pagerState = rememberPagerState(initialPage = initialIndex) { departments.size }
            val headerHeight = remember { mutableStateOf(0.dp) }
            val collapseProgress = remember { mutableFloatStateOf(0f) }
            val isScrolled = remember { mutableStateOf(false) }
            val pageSelection = rememberPageSelection()
            // Keyed on settledPage rather than currentPage, so the header changes only once a
            // swipe has finished. With no departments, getOrNull yields a null header.
            val headerState = remember(pagerState.settledPage, readBooleanState(isScrolled)) {
                headerStateOf(departments.getOrNull(pagerState.settledPage)?.header, readBooleanState(isScrolled))
            }

            PageSelectionEffect(pageTracker, pagerState.currentPage, pageSelection)

            // Keyed on pagerState, so the collector starts once per pager state. snapshotFlow
            // emits the current page at start and again on each change, and a page outside the
            // list reports null.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    onDepartmentChange(departments.getOrNull(page))
                }
            }

            // zIndex 2 keeps the header pager above the content, which is drawn without a zIndex.
            DashboardHeaderPager(
                    Modifier.zIndex(2f), headerState, departments, pagerState, searchText,
                    { height -> setDpFromValue(headerHeight, height) }, onNavigate, onSearchClick, onScanClick,
                    { index -> setBannerVisibleState(pageSelection, index) }, showSearch, onWishlistClick,
                    accountState, searchBarConfig, unreadNotificationsState, onNotificationsClick, isLoggedIn,
                    readBooleanState(isScrolled)
            )

            // With no visible departments the content is skipped, but the header pager and page
            // indicator are still composed.
            if (departments.isNotEmpty()) {
                DashboardContent(
                        departments, productStates, dashboardState.items, pagerState, unwrapDpState(headerHeight),
                        onBannerClick, onBannerProductClick,
                        ProductClickListener { product, id, name, index, listName ->
                            madeProductCallback(onProductClick, product, id, name, index, listName)
                        },
                        onCategoryClick, onTileClick, onFlashSaleClick, onCollectionClick, onStoryClick, onVideoClick,
                        onLinkClick, onCouponClick, onFavoriteClick, productGridConfig, isFavoritesEnabled,
                        isQuickAddEnabled, membershipState, onMembershipClick,
                        { progress -> setFloatState(collapseProgress, progress) }, onQuickAddClick, wishlistState,
                        recommendationsState, dashboardState.recommendedProducts, recommendationStates,
                        onRecommendationClick, onRecommendationFavoriteClick, dashboardState.departmentProducts,
                        onSizeSelected, onColorSelected, { scrolled -> setBooleanFromFlag(isScrolled, scrolled) },
                        pageSelection.value, { resetDashboardState(pageSelection) }, onNewsletterClick,
                        onAppUpdateClick, onSurveyClick, onStoreClick, onOfferClick, onPromoCodeCopy, onBrandClick,
                        onRefresh, onSectionVisible, isRefreshing, onSectionClick, onScrollChange
                )
            }

            PagerIndicator(dashboardPagerIndicatorStyle(), pagerState) { index ->
                formatPageIndicator(departments, index)
            }

            val visibleBannerState = invitationBannerState as? InvitationBannerModel.State.Visible
            // The banner needs a Visible state and is shown to logged-in users always, to guests
            // only when showForGuests is set, and otherwise never.
            if (visibleBannerState != null &&
                    (sessionState is SessionState.LoggedIn || (sessionState is SessionState.Guest && showForGuests))
            ) {
                // Density is read here in composition because the onGloballyPositioned callback
                // runs outside composition and cannot read a CompositionLocal.
                val density = LocalDensity.current
                // Starts at 0 dp, so until the banner is measured the shadow covers only
                // topPadding.
                val invitationBannerHeight = remember { mutableStateOf(0.dp) }
                InvitationBanner(
                        with(boxScope) { Modifier.align(Alignment.TopCenter) }
                                .padding(top = topPadding)
                                .zIndex(3f)
                                .onGloballyPositioned { coordinates ->
                                    updateStoredOffsetFromScroll(density, invitationBannerHeight, coordinates)
                                },
                        onInvitationBannerClick, onInvitationBannerClose, onInvitationBannerShown, visibleBannerState
                )
                // Shadow below the status bar that also covers the invitation banner.
                TopShadow(
                        with(boxScope) { Modifier.align(Alignment.TopCenter) }
                                .zIndex(1f)
                                .height(Dp(topPadding.value + getStoredOffset(invitationBannerHeight))),
                        ShadowStyle.Default
                )
            }

            // Uses currentPage, unlike the header, so the overlay follows the page while a swipe
            // is still in progress.
            val currentDepartment = departments.getOrNull(pagerState.currentPage)
            // Banner data reaches the overlay only while isInvitationBannerVisible is true;
            // otherwise null is passed.
            val bannerData = dashboardState.invitationBanner?.takeIf { dashboardState.isInvitationBannerVisible }
            BottomOverlay(
                    with(boxScope) { Modifier.zIndex(2f).align(Alignment.BottomEnd) },
                    currentDepartment.takeIf { readFloatState(collapseProgress) > 0f },
                    readFloatState(collapseProgress), isLoggedIn, onOverlayProductClick, onOverlayFavoriteClick,
                    bannerData, onInvitationClick, onInvitationClose, !readBooleanState(isScrolled) && showSearch,
                    { dispatchDashboardButton(searchText, onNavigate) }
            )
        }

        is DashboardViewModel.DashboardState.Error -> {
            // Runs once on entering the error state and reports no selected department.
            LaunchedEffect(Unit) { onDepartmentChange(null) }
            Column(
                Modifier
                        .fillMaxSize()
            ) {
                DashboardTopBar(
                        onSearchClick, onScanClick, onNavigate, searchText, showSearch, onWishlistClick, accountState,
                        AppTheme.colors.header.background, AppTheme.colors.header.content,
                        AppTheme.colors.header.accent, unreadNotificationsState, onNotificationsClick, isLoggedIn
                )
                ErrorState(error = dashboardState.error, onRetryClick = onRetryClick, onNavigate = onNavigate)
            }
        }
    }
}

private fun handleDepartmentItemClick(
    actions: FlashSaleState?,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    onClick: (ProductTileComposables) -> Unit
) {
    val redirect = actions?.data?.redirect
    when {
        // Without a redirect, the click opens the plain department tile.
        redirect == null -> onClick.invoke(
                ProductTileComposables.Tile(item.department, tile.name)
        )

        // Only supported redirects are tracked and opened as a flash sale. Any other redirect
        // falls back to the plain tile, as if there were none.
        isSupportedRedirect(redirect) -> {
            trackRedirect(redirect)
            onClick.invoke(ProductTileComposables.FlashSale(redirect))
        }

        else -> onClick.invoke(
                ProductTileComposables.Tile(item.department, tile.name)
        )
    }
}

private fun onShopProductClick(
    listener: ProductClickListener,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    shopProduct: CoreShopProduct,
    index: Int
) {
    // The department id and department name are passed as the list identifiers, and the tile name
    // as the product name.
    listener.onClick(shopProduct, item.department.id, tile.name, index, item.department.name)
}
