/*
 * Tells the view model that the cart screen is shown, run within a coroutine scope.
 */
package com.prirovan.app.sinsay.presentation.cart

import kotlinx.coroutines.CoroutineScope as o0_2

internal class CartInitObserver(
    private val viewModel: CartViewModel
) {
    suspend operator fun o0_2.invoke() {
        viewModel.onScreenShown()
    }
}
