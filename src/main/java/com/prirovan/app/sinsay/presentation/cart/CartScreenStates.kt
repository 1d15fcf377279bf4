package com.prirovan.app.sinsay.presentation.cart

import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeArgs
import com.prirovan.core.data.CoreCartHolder
import unnamed.AppError
import unnamed.Cart2

/**
 * What the cart screen shows (CartScreen reads these kinds): the first load, a cart with no
 * products to buy (it may still hold sold-out ones), a cart with products, or the failure that
 * stopped the load. The cart is the cart repository's (the meta's CartData).
 */
sealed interface CartState {
    data object Loading : CartState

    data class Empty(val cart: Cart2) : CartState

    data class Content(val cart: Cart2) : CartState

    data class Error(val error: AppError) : CartState
}

/** The checkout button under the cart: waiting on a cart change, blocked, or ready. */
sealed interface CheckoutButtonState {
    data object Enabled : CheckoutButtonState

    data object Loading : CheckoutButtonState

    data object Disabled : CheckoutButtonState
}

/** Where the cart screen goes: back, to the checkout of the cart [cartId] (or the minimal order value sheet), or to a line's size change. */
sealed interface CartNavigation {
    data object Close : CartNavigation

    data class Checkout(val cartId: Long) : CartNavigation

    data class ChangeSize(val args: CartChangeSizeArgs) : CartNavigation

    /** The market's cart holder, shown to a customer leaving a cart with products. */
    data class Holder(val holder: CoreCartHolder) : CartNavigation

    /** The minimal order value sheet, for a cart of [finalPrice] under the market's [minimalCartAmount]. */
    data class MinimalOrderValue(val finalPrice: Double, val minimalCartAmount: Double?, val currency: String) : CartNavigation
}
