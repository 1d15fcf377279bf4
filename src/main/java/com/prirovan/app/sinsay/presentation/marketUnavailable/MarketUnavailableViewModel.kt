/*
 * Handles the market-unavailable retry. Each tap sets the exposed state to LoadingState, tries a
 * push-token sync, reports any failure, then opens the main activity. Nothing here moves the state
 * back to IdleState.
 */
package com.prirovan.app.sinsay.presentation.marketUnavailable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorReporter
import unnamed.OpenMainActivityAction
import unnamed.PushTokenSync

class MarketUnavailableViewModel(
    private val tokenContextSync: PushTokenSync,
    private val navigator: OpenMainActivityAction,
) : ViewModel() {

    sealed class UiState

    private val mutableState =
        MutableStateFlow<UiState>(
            value = IdleState,
        )
    val state: StateFlow<UiState> =
        mutableState.asStateFlow()

    fun onRetryClicked() {
        viewModelScope.launch {
            mutableState.value = LoadingState

            // runCatching keeps a failing sync from escaping the coroutine, so the navigation call
            // below still runs.
            runCatching {
                tokenContextSync.syncTokens()
            }.onFailure {
                ErrorReporter.INSTANCE.recordError(it)
            }

            // Navigation happens whether or not the sync succeeded
            navigator.invoke()
        }
    }
}
