/*
 * State set once a retry tap begins the token sync.
 */
package com.prirovan.app.sinsay.presentation.marketUnavailable

object LoadingState : MarketUnavailableViewModel.UiState()
