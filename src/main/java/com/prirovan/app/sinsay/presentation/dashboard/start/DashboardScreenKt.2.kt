package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.H1_2
import com.prirovan.app.sinsay.presentation.product.openProductBySku
import com.prirovan.core.data.CoreGoodPriceDepartment
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.isNavigable
import components.AppText
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import products.ProductCallbacks
import redirects.RedirectHandler
import sale.DashboardActions
import state.LoadState
import theme.AppTheme
import ui.Alignment

private fun sendTextIfNotNull(sender: H1_2, text: String?) {
    if (text != null) sender.a(text)
}

private fun asSuccessState(state: LoadState): LoadState.Success? {
    // Any state other than Success yields null.
    return state as? LoadState.Success
}

private fun reportProductClick(
    callbacks: ProductCallbacks,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    shopProduct: CoreShopProduct,
    index: Int
) {
    // Arguments are positional: slider id, tile name, index, then slider name last.
    callbacks.onProductClick(
        shopProduct,
        item.slider.id,
        tile.name,
        index,
        item.slider.name,
    )
}

@Composable
private fun DashboardImage(
    modifier: Modifier = Modifier,
    text: String,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.a.o(),
    ) {
        AppText(
            text = text,
            modifier = Modifier.f(),
            style = AppTheme.current.typography.h6,
        )
    }
}

private fun openProductIfNotNull(navigator: AppNavigator, text: String?) {
    // A null SKU opens nothing.
    if (text != null) openProductBySku(navigator, text)
}

fun DashboardViewModel.Department.toGoodPriceDepartment(): CoreGoodPriceDepartment {
    return CoreGoodPriceDepartment(departmentKey, name)
}

// A navigable flash-sale redirect takes precedence over the tile's own click.
private fun dispatchTileClick(
    actions: DashboardActions?,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    onItemClick: (Any) -> Unit
) {
    val redirect = actions?.flashSale?.redirect
    val clickData = when {
        // A missing action, flash sale or redirect, or a redirect that is not navigable, falls
        // back to the tile's slider and name.
        actions != null && redirect != null && redirect.isNavigable() -> {
            // The redirect is handled here and then still passed to onItemClick, so both happen
            // for a navigable flash sale.
            RedirectHandler.handle(actions.flashSale.redirect)
            ProductTileComposables.Redirect(actions.flashSale.redirect)
        }
        else -> ProductTileComposables.Tile(item.slider, tile.name)
    }
    // Called exactly once per click, whichever branch was chosen.
    onItemClick(clickData)
}
