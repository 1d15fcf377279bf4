/*
 * On dispose, calls a() on the held callback, and does nothing when the callback is null.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.B1_2

class ShopScreenDisposable(private val callback: B1_2?) : DisposableEffectResult {
    override fun dispose() {
        callback?.a()
    }
}
