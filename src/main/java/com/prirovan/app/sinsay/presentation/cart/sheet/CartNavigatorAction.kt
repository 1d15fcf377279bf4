/*
 * Enumerates the four cart item actions that CartNavigatorResult carries.
 */
package com.prirovan.app.sinsay.presentation.cart.sheet

enum class CartNavigatorAction {
    MOVE_TO_WISHLIST,
    REMOVE_FROM_WISHLIST,
    REMOVE,
    CHANGE_SIZE
}
