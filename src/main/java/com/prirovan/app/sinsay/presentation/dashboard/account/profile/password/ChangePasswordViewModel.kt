/*
 * Runs a password change and publishes its progress as a state flow and a one-off event flow.
 * changePassword sets Loading and calls the use case. On success it moves to Success; on failure
 * it maps the exception to an ErrorResult, and processFailure picks an error state or an event. A
 * collector started in init passes each error state to errorNotifier.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.profile.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import customer.ChangePasswordUseCase
import errormapping.MapErrorUseCase
import errors.ErrorResult
import unnamed.ConnectionFailure
import unnamed.ServerInternalError
import unnamed.ValidationFailure
import unnamed.mapThrowable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import loading.setLoading
import java.util.concurrent.CancellationException

class ChangePasswordViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
) : ViewModel() {

    val errorNotifier = ErrorNotifier()

    private val state = MutableStateFlow<ChangePasswordState>(ChangePasswordState.Idle)
    val stateFlow = state.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event sent while nothing collects is not kept.
     */
    private val events = MutableSharedFlow<ChangePasswordEvent>()
    val eventFlow = events.asSharedFlow()

    init {
        // StateFlow skips a value equal to the current one, but each attempt passes through
        // Loading first, so a repeated identical error still reaches showError.
        stateFlow.filterIsInstance<ChangePasswordState.ChangePasswordError>()
            .onEach { errorNotifier.showError(it.error) }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the launched Job; each call starts its own coroutine, so overlapping calls run side
     * by side and the last to finish sets the state.
     */
    fun changePassword(currentPassword: String, newPassword: String) = viewModelScope.launch {
        state.value = ChangePasswordState.Loading
        runCatching {
            changePasswordUseCase.execute(
                currentPassword = currentPassword,
                newPassword = newPassword,
            )
        }.onSuccess {
            onPasswordChanged()
        }.onFailure { error ->
            if (error is CancellationException) throw error
            mapErrorUseCase.mapThrowable(error).also {
                processFailure(it)
            }
        }
    }

    // Validation, network and server errors are shown in the state; any other error is sent as a one-off event.
    private suspend fun processFailure(error: ErrorResult) {
        setLoading(false)
        when (error) {
            is ValidationFailure,
            is ConnectionFailure,
            is ServerInternalError,
            -> state.value = ChangePasswordState.ChangePasswordError(error)

            else -> {
                // Sent before the reset to Idle, so the state leaves Loading only after collectors
                // have received the event.
                events.emit(ChangePasswordEvent.ChangePasswordErrorEvent(error))
                state.value = ChangePasswordState.Idle
            }
        }
    }

    private fun onPasswordChanged() {
        setLoading(isLoading = false)
        state.value = ChangePasswordState.Success
    }

    sealed class ChangePasswordEvent {
        data class ChangePasswordErrorEvent(val error: ErrorResult) : ChangePasswordEvent()
    }

    sealed class ChangePasswordState {
        object Loading : ChangePasswordState()
        object Idle : ChangePasswordState()
        data class ChangePasswordError(val error: ErrorResult) : ChangePasswordState()
        object Success : ChangePasswordState()
    }
}
