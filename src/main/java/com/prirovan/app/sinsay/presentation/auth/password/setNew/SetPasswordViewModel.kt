/*
 * Drives a set-new-password screen: submitPassword sends the password with the reset token and
 * user id, shows Submitted for two seconds, then navigates to the account. The screen reads the
 * state flow, and one-off errors arrive through the event flow. Validation failures go into the
 * state, and a collector started in init passes each one to errorHandler. Other errors are emitted
 * as events, and the state goes back to Loading.
 */
package com.prirovan.app.sinsay.presentation.auth.password.setNew

import unnamed.ErrorMapper
import errors.ErrorResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.NavigateToAccountUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import password.SetNewPasswordUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import loading.setLoading
import errormapping.MapErrorUseCase
import unnamed.ValidationFailure
import java.util.concurrent.CancellationException

class SetPasswordViewModel(private val resetToken: String,
                           private val userId: Long,
                           private val setNewPasswordUseCase: SetNewPasswordUseCase,
                           private val navigateToAccountUseCase: NavigateToAccountUseCase,
                           private val mapErrorUseCase: MapErrorUseCase) : ViewModel() {

    sealed class SetPasswordState {
        object Idle : SetPasswordState()
        object Loading : SetPasswordState()
        data class SetPasswordError(val error: ErrorResult) : SetPasswordState()
        object Submitted : SetPasswordState()
    }

    sealed class SetPasswordEvent {
        data class SetPasswordErrorEvent(val error: ErrorResult) : SetPasswordEvent()
    }

    /**
     * Starts in Loading, the same state a non-validation failure returns to; submitPassword sets
     * Idle first.
     */
    private val _state = MutableStateFlow<SetPasswordState>(SetPasswordState.Loading)
    val state: StateFlow<SetPasswordState> = _state.asStateFlow()

    /**
     * With no replay or buffer, emit waits for active collectors, and an event emitted while none
     * collects is dropped.
     */
    private val _events = MutableSharedFlow<SetPasswordEvent>()
    val eventFlow = _events.asSharedFlow()

    val errorHandler = SetPasswordErrorHandler()

    init {
        // StateFlow skips a value equal to the current one, so a repeated equal SetPasswordError
        // reaches the handler only once in a row.
        state.filterIsInstance<SetPasswordState.SetPasswordError>()
            .onEach { errorHandler.handle(it.error) }.launchIn(viewModelScope)
    }

    fun submitPassword(password: String) {
        viewModelScope.launch {
            _state.value = SetPasswordState.Idle
            runCatching {
                setNewPasswordUseCase.invoke(password, resetToken, userId)
                _state.value = SetPasswordState.Submitted
                // Because this delay is inside runCatching, a cancellation here reaches onFailure
                // and is rethrown rather than mapped.
                delay(2_000)
            }.onSuccess {
                setLoading(false)
                navigateToAccountUseCase.invoke()
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Only real failures get here, and the mapped result decides whether it becomes
                // state or an event.
                val error = ErrorMapper.mapThrowable(mapErrorUseCase, throwable)
                setLoading(false)
                // Form errors go into the state; all other errors are sent as one-off events.
                when (error) {
                    is ValidationFailure -> {
                        _state.value = SetPasswordState.SetPasswordError(error)
                    }
                    else -> {
                        _events.emit(SetPasswordEvent.SetPasswordErrorEvent(error))
                        _state.value = SetPasswordState.Loading
                    }
                }
            }
        }
    }
}
