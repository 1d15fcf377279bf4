package com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.user.RemoveAccountUseCase
import errormapping.MapErrorUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ConsentFailure as ErrorResult
import unnamed.OpenMainActivityAction as NavigateToMainUseCase
import unnamed.mapThrowable

/**
 * The account removal sheet's view model (the DI meta's RemoveAccountViewModel): [removeAccount]
 * removes the account and shows the main screen anew, as a guest's; a failure is handed to the
 * sheet in [messages]. The sheet shows [UiState.Loading] while the request runs.
 */
class RemoveAccountViewModel(
    private val removeAccountUseCase: RemoveAccountUseCase,
    private val navigateToMainUseCase: NavigateToMainUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    private val mutableMessages = MutableSharedFlow<ErrorResult>()
    val messages: SharedFlow<ErrorResult> = mutableMessages.asSharedFlow()

    fun removeAccount() {
        viewModelScope.launch {
            mutableUiState.value = UiState.Loading
            val result = runCatching { removeAccountUseCase.execute() }
            mutableUiState.value = UiState.Idle
            result
                .onSuccess { navigateToMainUseCase() }
                .onFailure {
                    if (it is CancellationException) throw it
                    mutableMessages.emit(mapErrorUseCase.mapThrowable(it))
                }
        }
    }

    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
    }
}
