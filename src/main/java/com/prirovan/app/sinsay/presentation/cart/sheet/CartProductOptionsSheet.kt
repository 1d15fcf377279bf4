package com.prirovan.app.sinsay.presentation.cart.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import resources.R
import theme.AppTheme
import unnamed.CartNavigatorCallback

/**
 * A cart line's options (CartProductOptionsDestination): move the product to the wishlist or take
 * it off, change the line's size (not for a gift card, and only where the line has sizes) and
 * remove the line. The chosen action goes back to the cart as a [CartNavigatorResult] for the
 * line's id.
 */
@Composable
fun CartProductOptionsSheet(
    args: CartProductOptionsSheetArgs,
    resultNavigator: ResultBackNavigator<CartNavigatorResult>,
) {
    val id = args.cartProductId
    val sendResult: (CartNavigatorResult) -> Unit = { resultNavigator.navigateBack(it, false) }
    Column(Modifier.fillMaxWidth().padding(vertical = AppTheme.dimens.spacingS).testTag("cartProductOptionsSheet")) {
        if (args.isProductOnWishlist) {
            OptionRow(stringResource(R.string.cart_option_remove_from_wishlist), "cartOptionRemoveFromWishlist") {
                sendResult(CartNavigatorResult(CartNavigatorAction.REMOVE_FROM_WISHLIST, id))
            }
        } else {
            OptionRow(stringResource(R.string.cart_option_move_to_wishlist), "cartOptionMoveToWishlist") {
                sendResult(CartNavigatorResult(CartNavigatorAction.MOVE_TO_WISHLIST, id))
            }
        }
        if (args.canChangeSize && !args.isGiftCard) {
            OptionRow(stringResource(R.string.cart_option_change_size), "cartOptionChangeSize", onClick = { CartNavigatorCallback(sendResult, id, 0).invoke() })
        }
        OptionRow(stringResource(R.string.cart_remove), "cartOptionRemove", AppTheme.colors.negative, onClick = { CartNavigatorCallback(sendResult, id, 1).invoke() })
    }
}

@Composable
private fun OptionRow(text: String, tag: String, color: Color = Color.Unspecified, onClick: () -> Unit) {
    AppText(
        text = text,
        color = color,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.dimens.spacingM, vertical = AppTheme.dimens.spacingM)
            .testTag(tag),
    )
}
