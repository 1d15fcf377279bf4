package com.prirovan.app.sinsay.presentation.dashboard.account.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ErrorReporter
import unnamed.OpenMainActivityAction
import unnamed.PushTokenSync

/**
 * The sign-out sheet's view model, written after its Koin meta (no file holds its body): the
 * customer is signed out (the meta's SignOutUseCase, the built PushTokenSync), then the main screen
 * is opened anew (the meta's NavigateToMainUseCase, OpenMainActivityAction), as the market gate does.
 */
class SignOutViewModel(
    private val signOutUseCase: PushTokenSync,
    private val navigateToMainUseCase: OpenMainActivityAction,
) : ViewModel() {

    fun signOut() {
        viewModelScope.launch {
            runCatching { signOutUseCase.syncTokens() }.onFailure { ErrorReporter.INSTANCE.recordError(it) }
            navigateToMainUseCase.invoke()
        }
    }
}
