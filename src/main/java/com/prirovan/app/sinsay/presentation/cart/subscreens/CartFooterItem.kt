/*
 * Builds the lazy-list row for the discount-code container, passing the cart, the checkout and
 * continue callbacks and the enabled flag through in that order.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.prirovan.core.data.CoreCart

internal fun cartFooterItem(
    cart: CoreCart,
    onCheckout: () -> Unit,
    onContinue: () -> Unit,
    isEnabled: Boolean
): @Composable LazyItemScope.() -> Unit = {
    showDiscountCodeContainer(
        cart,
        onCheckout,
        onContinue,
        isEnabled
    )
}
