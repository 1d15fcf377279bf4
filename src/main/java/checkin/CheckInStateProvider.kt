package checkin

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The club's daily check-in as the screens share it (the DI meta's single `CheckInStateProvider`):
 * whether checking in is offered and, if so, whether the customer has checked in today.
 */
class CheckInStateProvider {
    private val state = MutableStateFlow<CheckInState>(CheckInState.Unavailable)

    fun state(): StateFlow<CheckInState> = state

    fun current(): CheckInState = state.value

    fun update(newState: CheckInState) {
        state.value = newState
    }

    sealed interface CheckInState {
        /** Checking in is not offered. */
        data object Unavailable : CheckInState

        /** Checking in is offered; [isCheckedIn] once the customer has checked in today. */
        data class Available(val isCheckedIn: Boolean) : CheckInState {
            fun withCheckedIn(isCheckedIn: Boolean) = copy(isCheckedIn = isCheckedIn)
        }
    }
}
