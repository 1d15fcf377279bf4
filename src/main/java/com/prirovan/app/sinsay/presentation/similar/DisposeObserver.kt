/*
 * Clears the analytics model's tracked impressions when Compose disposes the effect that returns
 * this object.
 */
package com.prirovan.app.sinsay.presentation.similar

import analytics.AnalyticsViewModel
import androidx.compose.runtime.DisposableEffectResult

class DisposeObserver(
    private val analytics: AnalyticsViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        analytics.clearTrackedImpressions()
    }
}
