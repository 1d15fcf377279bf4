package com.prirovan.app.sinsay.common.design.snackbar

import dimens.Dimens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ShoppingMuseDestination

/**
 * Pairs a destination route with the snack bar padding, in dp, to apply for it.
 */
enum class DestinationSnackBarPadding(val route: String, val dp: Float) {
    ShoppingMuse(ShoppingMuseDestination.ROUTE, Dimens.shoppingMuseSnackBarPadding());

    /** The padding as a [Dp] (the shopping muse's input bar height). */
    val padding: Dp get() = dp.dp
}
