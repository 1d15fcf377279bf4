/*
 * Calls the view model's onScreenDisposed when Compose disposes the effect that returned this
 * object.
 */
package com.prirovan.app.sinsay.presentation.product

import androidx.compose.runtime.DisposableEffectResult
import viewmodel.ScreenViewModel

class ProductCallbackDisposer(private val productViewModel: ScreenViewModel) : DisposableEffectResult {
    override fun dispose() {
        productViewModel.onScreenDisposed()
    }
}
