/*
 * Calls the view model's onExit whenever Compose disposes the effect returning this result.
 */
package com.prirovan.app.sinsay.presentation.goodPriceRecommendations

import androidx.compose.runtime.DisposableEffectResult
import viewmodel.AnalyticsViewModel

class ExitCallback(private val viewModel: AnalyticsViewModel) : DisposableEffectResult {
    override fun dispose() = viewModel.onExit()
}
