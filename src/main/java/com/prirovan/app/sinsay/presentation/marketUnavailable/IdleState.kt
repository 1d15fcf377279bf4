/*
 * Resting state of the market-unavailable screen and the view model's starting value.
 */
package com.prirovan.app.sinsay.presentation.marketUnavailable

object IdleState : MarketUnavailableViewModel.UiState()
