package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import banners.TopBannerState
import browser.openUrl
import callbacks.DashboardCallbacks
import callbacks.ProductCallbacks
import com.prirovan.app.sinsay.presentation.notificationcenter.UnreadNotificationsViewModel
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreInvitationBanner
import com.prirovan.core.data.CoreShopProduct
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
import theme.AppTheme
import wishlist.WishlistState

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
