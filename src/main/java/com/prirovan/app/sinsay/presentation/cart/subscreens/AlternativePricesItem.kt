/*
 * Builds a lazy-list row that draws the exchange-rate pill from a cart and its alternative prices.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCartAlternativePrices

/**
 * The pill gets cart.totalPrice first, then the alternative totalPrice and userPrice, with 16 dp
 * start, 8 dp top and 20 dp bottom padding.
 */
internal fun alternativePricesItem(
    cart: CoreCart,
    prices: CoreCartAlternativePrices
): @Composable LazyItemScope.() -> Unit = {
    showExchangeRatePill(
        Modifier.padding(
            start = 16.dp,
            top = 8.dp,
            bottom = 20.dp
        ),
        cart.totalPrice,
        prices.totalPrice,
        prices.userPrice
    )
}
