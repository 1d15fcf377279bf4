package com.prirovan.app.sinsay.presentation.dashboard.start

import Cr.AppNavigator
import Dj.DoubleBanner
import Dj.SingleBanner
import Yl.DashboardItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.SearchInteraction
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBannerSize
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreInvitationBanner
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import fk.DepartmentTiles
import fk.TilesStyle
import nm.navigateToWishlist
import qo.BottomBarState
import qq.trackSearchInteraction
import qq.trackWishlistClick
import components.Divider
import uo.SignInBar
import uq.ProductCarouselSection
import vo.DashboardBubble
import zi.parseColor
import theme.AppTheme

@Composable
private fun DashboardBannersPage(
    banners: List<CoreBanner>,
    onBannerClick: (CoreBanner) -> Unit,
    departments: List<DashboardViewModel.Department>,
    page: Int
) {
    Column(Modifier) {
        // The page must be a valid index into departments, or this throws.
        DashboardBanners(banners, onBannerClick, departments[page].id)
    }
}

private fun onBottomBarVisibilityChanged(state: BottomBarState, visible: Boolean) {
    state.setVisible(visible)
}

@Composable
private fun DepartmentTilesPage(
    item: DashboardItem.Departments,
    onRedirect: (CoreRedirect) -> Unit
) {
    DepartmentTiles(
        item = item,
        style = TilesStyle.Default,
        onClick = { onRedirect(item.redirect) }
    )
}

/**
 * Keys depend only on the index, so a page keeps its state while its position holds.
 */
private fun pageKey(index: Int, page: DashboardViewModel.Page): Any = PageKey.of(index)

/**
 * Starts as UNKNOWN, which runs nothing until a real action is set.
 */
private fun pendingActionState(): MutableState<PendingAction> = mutableStateOf(PendingAction.UNKNOWN)

@Composable
private fun BottomOverlay(
    modifier: Modifier = Modifier,
    currentDepartment: DashboardViewModel.Department?,
    totalContentHeight: Float,
    isOverlayVisible: Boolean,
    onContentHeightChanged: (CoreRedirect, String) -> Unit,
    onCurrentDepartmentChanged: (DashboardViewModel.Department?) -> Unit,
    invitationBanner: CoreInvitationBanner?,
    onInviteClick: () -> Unit,
    onCloseBannerClick: () -> Unit,
    isUserLoggedIn: Boolean,
    onLoginClick: () -> Unit
) {
    Column(modifier) {
        // Only the department's first bubble is shown; the rest are ignored.
        val bubble = currentDepartment?.bubbles?.firstOrNull()
        if (bubble != null && currentDepartment != null) {
            DashboardBubble(
                bubble = bubble,
                contentHeight = totalContentHeight,
                departmentId = currentDepartment.id,
                onHeightChanged = onContentHeightChanged,
                onClick = onCurrentDepartmentChanged
            )
        }
        // The sign-in bar and the invitation banner never show together; the bar wins while the
        // overlay is visible.
        if (isOverlayVisible) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.signInBarHeight)
            ) {
                SignInBar(Modifier.align(Alignment.TopCenter), isUserLoggedIn, onLoginClick)
            }
        } else {
            if (invitationBanner != null) {
                DashboardInvitationBanner(invitationBanner, onInviteClick, onCloseBannerClick)
            }
        }
    }
}

/**
 * Every page spans the full row, whatever its index or content.
 */
private fun pageSpan(index: Int, page: DashboardViewModel.Page): StaggeredGridItemSpan =
    StaggeredGridItemSpan.FullLine

private fun onProductClick(
    onProductClick: (CoreShopProduct) -> Unit,
    onSectionClick: (String) -> Unit,
    section: ProductCarouselSection,
    coreShopProduct: CoreShopProduct
) {
    // The item callback runs first, then the section is reported by its id.
    onProductClick(coreShopProduct)
    onSectionClick(section.data.id)
}

private fun onSearchClick(navigator: AppNavigator) {
    trackSearchInteraction(SearchInteraction.CLICK)
    openSearch(navigator)
}

private fun runPendingAction(
    action: PendingAction,
    onWishlist: () -> Unit,
    onCheckIn: () -> Unit,
    onNotificationCenter: () -> Unit
) {
    when (action) {
        PendingAction.WISHLIST -> onWishlist()
        PendingAction.CHECK_IN -> onCheckIn()
        PendingAction.NOTIFICATION_CENTER -> onNotificationCenter()
        // These actions have nothing to run here, so they are no-ops.
        PendingAction.INVITATION_BANNER, PendingAction.UNKNOWN -> Unit
    }
}

/**
 * Shows the banners meant for the given department (or for all departments).
 * A wide banner takes a full row; two narrow banners in a row are paired up.
 */
@Composable
private fun DashboardBanners(
    banners: List<CoreBanner>,
    onBannerClick: (CoreBanner) -> Unit,
    departmentId: String
) {
    val iterator = banners.iterator()
    while (iterator.hasNext()) {
        val banner = iterator.next()
        // An empty department list means the banner shows on every department.
        if (banner.departments.contains(departmentId) || banner.departments.isEmpty()) {
            Divider(1.dp)
            if (banner.size == CoreBannerSize.WIDE) {
                SingleBanner(banner = banner, onClick = onBannerClick)
            } else {
                // A narrow banner takes the next banner as its partner, whichever departments that
                // next banner lists, so the partner is consumed and never gets its own turn.
                if (iterator.hasNext()) {
                    val nextBanner = iterator.next()
                    // A narrow banner followed by a wide one cannot share a row, so both show full
                    // width, the wide one with a small top gap.
                    if (nextBanner.size == CoreBannerSize.WIDE) {
                        SingleBanner(banner = banner, onClick = onBannerClick)
                        SingleBanner(
                            modifier = Modifier.padding(top = AppTheme.dimens.spacingXxs),
                            banner = nextBanner,
                            onClick = onBannerClick
                        )
                    } else {
                        DoubleBanner(first = banner, second = nextBanner, onClick = onBannerClick)
                    }
                } else {
                    // A narrow banner at the end of the list has no partner and shows full width
                    // on its own.
                    SingleBanner(banner = banner, onClick = onBannerClick)
                }
            }
        }
    }
}

private fun onCouponClick(
    onCouponClick: (String) -> Unit,
    onSectionClick: (String) -> Unit,
    section: ProductCarouselSection,
    couponCode: String
) {
    onCouponClick(couponCode)
    onSectionClick(section.data.id)
}

private fun tileColor(tile: CoreHomeDepartmentItemTile, isDarkTheme: Boolean): Color? {
    // Dark theme reads only the dark colour; a null or blank value gives no colour.
    val hex = (if (isDarkTheme) tile.backgroundColorDark else tile.backgroundColor)
        ?.takeUnless { it.isBlank() } ?: return null
    // A colour string that fails to parse gives null, so the tile gets no gradient instead of
    // crashing.
    return runCatching { parseColor(hex) }.getOrNull()
}

private fun onStickerClick(
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onSectionClick: (String) -> Unit,
    section: ProductCarouselSection,
    coreTextTagSticker: CoreTextTagSticker
) {
    onStickerClick(coreTextTagSticker)
    onSectionClick(section.data.id)
}

private fun onWishlistClick(isLoggedIn: Boolean, model: DashboardViewModel, navigator: AppNavigator) {
    trackWishlistClick(isLoggedIn, model.dashboardId, EventScreenSource.HOME)
    navigateToWishlist(navigator)
}

@Composable
private fun getGradient(tile: CoreHomeDepartmentItemTile, isDarkTheme: Boolean): Brush? {
    val color = tileColor(tile, isDarkTheme) ?: return null
    // The gradient runs from the tile colour at the top to the theme background at the bottom.
    return Brush.verticalGradient(listOf(color, AppTheme.colors.background.primary))
}
