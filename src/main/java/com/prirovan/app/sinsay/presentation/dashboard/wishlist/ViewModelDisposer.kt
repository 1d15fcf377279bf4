/*
 * An effect result that clears the wishlist view model when its disposable effect is disposed, on
 * leaving composition or on a key change.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.compose.runtime.DisposableEffectResult
import viewmodel.WishlistViewModel

internal class ViewModelDisposer(
    private val viewModel: WishlistViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.clear()
    }
}
