package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.prirovan.app.sinsay.domain.product.ShareBroadcastReceiver
import com.prirovan.app.sinsay.presentation.product.show
import com.prirovan.core.data.CoreProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import resources.R
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardSheetArgs
import com.prirovan.core.analytics.EventScreenSource
import unnamed.CopyToAnotherBoard
import unnamed.ListAnalyticsInfo
import unnamed.QuickShopViewModel
import unnamed.toShopProduct
import unnamed.ParcelableRouteSerializer
import unnamed.CoroutineLauncher
import unnamed.ProductDestination
import unnamed.WishlistEvents

/*
 * What the wishlist screen does with its view models' events: the screens they open and the
 * snackbars they show.
 */

/** Opens [product]'s page by its SKU, as its deep link does. */
internal fun DestinationsNavigator.navToProduct(product: CoreProduct) {
    navigate(ProductDestination(product.sku ?: product.productId))
}

/**
 * The copy of products to another board opens the tree's copy-to-board sheet (CopyProductsToBoardRoute,
 * "copy_products_to_board_sheet/{args}": the SKUs, from no board), its arguments in their parcelable route form.
 */
internal fun WishlistEvents.handle(navigator: DestinationsNavigator) {
    when (this) {
        is CopyToAnotherBoard -> navigator.navigate(
            "copy_products_to_board_sheet/" +
                Uri.encode(ParcelableRouteSerializer(CopyProductsToBoardSheetArgs::class.java).encode(CopyProductsToBoardSheetArgs(null, productSkus))),
        )
    }
}

internal fun WishlistProductActionsViewModel.Event.handle(
    snackbarHandler: CoroutineLauncher,
    context: Context,
    quickShop: QuickShopViewModel,
) {
    when (this) {
        is WishlistProductActionsViewModel.Event.AddedToCart ->
            snackbarHandler.showSuccess(context.getString(R.string.wishlist_added_to_cart, productName))
        is WishlistProductActionsViewModel.Event.Error -> snackbarHandler.show(context, error)
        // The size picker is the quick shop sheet in its SelectSize mode (the tree's SelectSizeSheetRoute is out):
        // the quick shop loads the product and opens it; a size picked is added to the cart, and a sold-out one
        // (all of a product sold out: "Notify me") opens the availability subscription for that size.
        is WishlistProductActionsViewModel.Event.SelectSize ->
            quickShop.openSizeSelection(product.toShopProduct(), ListAnalyticsInfo(product.sku, EventScreenSource.WISHLIST.source))
        is WishlistProductActionsViewModel.Event.Subscribe ->
            quickShop.openSizeSelection(product.toShopProduct(), ListAnalyticsInfo(product.sku, EventScreenSource.WISHLIST.source))
    }
}

/**
 * Shares the product's name and SKU through the system's share sheet; the sheet's choice comes back
 * to ShareBroadcastReceiver, which reports the product kept as the last shared.
 */
internal fun WishlistProductActionsViewModel.ShareEvent.handle(snackbarHandler: CoroutineLauncher, view: View) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$name ($sku)")
    val callback = PendingIntent.getBroadcast(
        view.context,
        0,
        Intent(view.context, ShareBroadcastReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
    )
    runCatching { view.context.startActivity(Intent.createChooser(send, name, callback.intentSender)) }
        .onFailure { snackbarHandler.showError(R.string.wishlist_share_failed) }
}
