/*
 * Shows the latest products in a vertical staggered grid with a list action button, plus a
 * separate empty-state screen. LatestProducts passes one LazyStaggeredGridState to
 * ScrollToTopEffect, the grid and ListActionButton. The grid's bottom content padding comes from
 * remembered state that only grows: each layout pass compares the grid's vertical offset in the
 * root with the stored value and keeps the larger one. Product callbacks and LatestViewModel
 * actions go straight through to each ProductItemWrapper.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenStateView
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ShopProductsVerticalStaggeredGrid
import com.prirovan.core.data.BoNavigateAction
import com.prirovan.core.data.BoSticker
import com.prirovan.core.data.CoreLatestDepartment
import com.prirovan.core.data.CoreShopProduct

import common.ScrollToTopEffect
import common.UiEvent
import common.copy
import common.withTestTag

import features.ActiveFeatures

import product.ProductItemWrapper

import quickshop.QuickShop

import resources.Res

import theme.LuxeTheme

import widgets.ListActionButton

/**
 * Applied to the grid through withTestTag so tests can find the products list.
 */
private const val TEST_TAG_LATEST_PRODUCTS = "productsList"

/**
 * Does no filtering or sorting. Each product appears once, in the given order, and the button's
 * item count is products.size.
 */
@Composable
fun LatestProducts(
    products: List<CoreShopProduct>,
    selectedTab: LatestViewModel.LatestTab,
    isCompact: Boolean,
    isGrid: Boolean,
    flashSaleTimers: Map<String, Long>,
    department: CoreLatestDepartment?,
    scrollToTopEvent: UiEvent,
    scrollState: LazyStaggeredGridState,
    activeFeatures: ActiveFeatures,
    isVisible: Boolean,
    quickShopActionState: QuickShop.ActionState,
    onAddOrRemoveWishlistProduct: (CoreShopProduct, Boolean) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    onStickerWithCouponClicked: (BoSticker) -> Unit,
    onNavigateAction: (BoNavigateAction) -> Unit,
    onAction: (LatestViewModel.Action) -> Unit,
) {
    // Read during composition because the positioning callback runs outside composition and needs
    // it to turn pixels into Dp.
    val density = LocalDensity.current
    // Holds a Dp and starts at 0.dp. For example, an offset of 240 px at density 2 gives 120.dp.
    // That replaces 0.dp, and a later 100.dp leaves it at 120.dp.
    var itemHeightPx by remember { mutableStateOf(0.dp) }
    // Gets the same scrollState as the grid, so the effect acts on this grid.
    ScrollToTopEffect(scrollToTopEvent, scrollState)
    Column(
        modifier = Modifier
            .background(
                color = LuxeTheme.colors.background.color,
            ),
    ) {
        // Uses the theme's content padding with only the bottom value replaced by the measured Dp.
        ShopProductsVerticalStaggeredGrid(
            Modifier
                .onGloballyPositioned {
                    // Runs after each layout. A larger offset changes the state, which recomposes
                    // the grid with more bottom padding. A smaller offset keeps the old value, so
                    // the padding never shrinks while this state is remembered.
                    itemHeightPx = it.maxBottomPadding(density, itemHeightPx)
                }
                .fillMaxWidth()
                .withTestTag(TEST_TAG_LATEST_PRODUCTS),
            scrollState,
            LuxeTheme.margins.contentPadding.copy(bottom = itemHeightPx),
        ) { _ ->
            itemsIndexed(items = products) { index, item ->
                key(item) {
                    // Wrapped in key(item), so its composition state stays with the product value
                    // rather than its slot. The index is still passed through.
                    ProductItemWrapper(
                        product = item,
                        index = index,
                        department = department,
                        selectedTab = selectedTab,
                        isCompact = isCompact,
                        isGrid = isGrid,
                        flashSaleTimers = flashSaleTimers,
                        activeFeatures = activeFeatures,
                        quickShopActionState = quickShopActionState,
                        onStickerWithCouponClicked = onStickerWithCouponClicked,
                        onAddOrRemoveWishlistProduct = onAddOrRemoveWishlistProduct,
                        onNavigateAction = onNavigateAction,
                        onAction = onAction,
                        onQuickShopClick = onQuickShopClick
                    )
                }
            }
        }
    }
    // Placed after the Column, not inside it. Its view-all click becomes
    // LatestViewModel.Action.ViewAllClicked on the same onAction used by the items.
    ListActionButton(
        state = scrollState,
        isVisible = isVisible,
        itemsCount = products.size,
        onViewAllListClick = { onAction(LatestViewModel.Action.ViewAllClicked) },
    )
}

/**
 * Takes no parameters. It shows only fixed string and Lottie resources.
 */
@Composable
fun LatestEmptyState() {
    ScreenStateView(
        title = stringResource(Res.string.latest_empty_list_title),
        subtitle = stringResource(Res.string.latest_empty_list_subtitle),
        state = ScreenStateResource.Lottie(
            lottieRes = Res.raw.latest_empty_list
        )
    )
}

// Returns the list's vertical position in the root as Dp when it exceeds the current padding, else the current padding.
private fun LayoutCoordinates.maxBottomPadding(density: Density, current: Dp): Dp =
    density.run { positionInRoot().y.toDp() }.takeIf { it > current } ?: current
