/*
 * Implements J_2 so that each call to c() forwards to viewModel.onScreenDisposed().
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import K1.J_2
import viewmodel.ScreenViewModel

class ViewModelDisposer(
    private val viewModel: ScreenViewModel,
) : J_2 {
    override fun c() {
        viewModel.onScreenDisposed()
    }
}
