package com.prirovan.app.sinsay.common.design.snackbar

import dimens.Dimens
import navigation.ShoppingMuseDestination

/**
 * Pairs a destination route with the snack bar padding, in dp, to apply for it.
 */
enum class DestinationSnackBarPadding(val route: String, val dp: Float) {
    ShoppingMuse(ShoppingMuseDestination.route, Dimens.shoppingMuseSnackBarPadding())
}
