/*
 * Compose disposal hook that clears the cart tracking view model's impressions whenever the effect
 * is disposed.
 */
package com.prirovan.app.sinsay.presentation.cart

import androidx.compose.runtime.DisposableEffectResult as v0_2
import tracking.CartTrackingViewModel

class CartDisposable(private val controller: CartTrackingViewModel) : v0_2 {
    override fun dispose() {
        controller.clearImpressions()
    }
}
