/*
 * Drives a reset-password screen: resetPassword sets a loading state, runs the reset use case, and
 * on success returns to idle and emits a one-off success event. Failures are mapped to an
 * ErrorResult, then either kept in state as an error or emitted as an event followed by a return
 * to idle. A collector started in init passes each error state to emailHolder. State replays its
 * latest value to new collectors, while events are only delivered to collectors present at
 * emission.
 */
package com.prirovan.app.sinsay.presentation.auth.password.reset

import errors.ErrorResult
import unnamed.ConsentFailure
import unnamed.ValidationFailure
import unnamed.mapThrowable as mapError
import usecase.ResetPasswordUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import errormapping.MapErrorUseCase

class ResetPasswordViewModel(
    initialEmail: String?,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
) : ViewModel() {

    sealed class ResetPasswordPasswordState {
        object IdleState : ResetPasswordPasswordState()
        object LoadingState2 : ResetPasswordPasswordState()
        data class ResetPasswordError(val error: ErrorResult) : ResetPasswordPasswordState()
    }

    sealed class ResetPasswordPasswordEvent {
        object SuccessEvent : ResetPasswordPasswordEvent()
        data class ResetPasswordErrorEvent(val error: ErrorResult) : ResetPasswordPasswordEvent()
    }

    val emailHolder = ResetPasswordEmailHolder()

    private val _state = MutableStateFlow<ResetPasswordPasswordState>(ResetPasswordPasswordState.IdleState)
    val state: StateFlow<ResetPasswordPasswordState> = _state.asStateFlow()

    /**
     * Has no replay, so an event emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<ResetPasswordPasswordEvent>()
    val events = _events.asSharedFlow()

    init {
        if (initialEmail != null) {
            emailHolder.email = initialEmail
        }

        // StateFlow skips values equal to the current one, and ResetPasswordError is a data class,
        // so the same error set twice in a row reaches setError only once.
        state.filterIsInstance<ResetPasswordPasswordState.ResetPasswordError>().onEach { errorState ->
            emailHolder.setError(errorState.error)
        }.launchIn(viewModelScope)
    }

    fun resetPassword(email: String) {
        viewModelScope.launch {
            _state.value = ResetPasswordPasswordState.LoadingState2

            val result = runCatching { resetPasswordUseCase.execute(email) }

            result.onSuccess {
                _state.value = ResetPasswordPasswordState.IdleState
                _events.emit(ResetPasswordPasswordEvent.SuccessEvent)
            }.onFailure { error ->
                if (error is CancellationException) {
                    throw error
                }

                val errorResult = mapErrorUseCase.mapError(error)
                // Validation and fatal consent failures stay in state so they remain visible;
                // other failures are emitted as a one-off event.
                if (errorResult is ValidationFailure || errorResult is ConsentFailure.Fatal) {
                    _state.value = ResetPasswordPasswordState.ResetPasswordError(errorResult)
                } else {
                    // State stays loading until emit returns, and only then goes back to idle.
                    _events.emit(ResetPasswordPasswordEvent.ResetPasswordErrorEvent(errorResult))
                    _state.value = ResetPasswordPasswordState.IdleState
                }
            }
        }
    }
}
