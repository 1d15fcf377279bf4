package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppDivider
import components.AppText
import resources.R
import theme.AppTheme

/*
 * A wishlist product's more actions (WishlistMoreActionsDestination's screen; the tree's R8-merged
 * AppUtils holds another copy of WishlistMoreMenu/WishlistMoreSheet, whose item list, the
 * WishlistSheetBody lambda, stands in no file). The action picked goes back to the screen that
 * opened the sheet, which runs it (WishlistScreen's wishlistResultReceiver).
 */

/** The sheet of [product]'s actions; the one picked is sent back through [navigator]. */
@Composable
fun WishlistMoreMenu(
    similarProductsAvailable: Boolean,
    action: WishlistMoreRemoveAction,
    product: CoreWishlistProduct,
    navigator: ResultBackNavigator<WishlistNavigatorResult>,
) {
    WishlistMoreSheet(similarProductsAvailable, product, navigator::navigateBack, action)
}

/**
 * Add to cart (or, when sold out, subscribe), similar products when [similarProductsAvailable],
 * share, and remove (from the wishlist or from the board, as [action] says).
 */
@Composable
fun WishlistMoreSheet(
    similarProductsAvailable: Boolean,
    product: CoreWishlistProduct,
    onResult: (WishlistNavigatorResult) -> Unit,
    action: WishlistMoreRemoveAction,
) {
    @Composable
    fun item(@StringRes label: Int, navigatorAction: WishlistNavigatorAction) {
        AppText(
            textRes = label,
            modifier = Modifier.fillMaxWidth()
                .clickable { onResult(WishlistNavigatorResult(navigatorAction, product)) }
                .padding(AppTheme.spacing.horizontalPadding)
                .testTag("moreAction_" + navigatorAction.name),
        )
        AppDivider()
    }
    Column(Modifier.fillMaxWidth().testTag("wishlistMoreSheet")) {
        item(
            if (product.isAvailable) R.string.wishlist_more_add_to_cart else R.string.wishlist_more_subscribe,
            WishlistNavigatorAction.ADD_OR_SUBSCRIBE,
        )
        if (similarProductsAvailable) {
            item(R.string.wishlist_more_similar, WishlistNavigatorAction.WISHLIST_PRODUCT_RECOMMENDATIONS)
        }
        item(R.string.wishlist_more_share, WishlistNavigatorAction.SHARE_PRODUCT)
        item(
            when (action) {
                WishlistMoreRemoveAction.WISHLIST_REMOVE -> R.string.wishlist_more_remove_from_wishlist
                WishlistMoreRemoveAction.BOARD_REMOVE -> R.string.wishlist_more_remove_from_board
            },
            WishlistNavigatorAction.REMOVE,
        )
    }
}
