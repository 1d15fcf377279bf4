/*
 * Saves a new phone number onto the signed-in customer's profile and reports the outcome to the
 * screen. updatePhoneNumber sets Loading, fetches the current customer and sends its profile
 * fields back with the new number. Field validation failures stay in uiState, and the collector
 * started in init passes them to the form. Other failures and success leave the screen Idle and go
 * out once through events. The form is built from the store code and given the country prefix
 * before any update runs.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents.addPhoneNumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CorePhoneNumber
import errormapping.MapErrorUseCase
import errors.ErrorResult
import unnamed.ValidationFailure
import unnamed.mapThrowable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.MarketPreferencesStore as MarketCacheStore
import phone.GetCountryPhonePrefixUseCase
import unnamed.AddPhoneNumberViewModel as AddPhoneNumberForm
import tracking.TrackUseCase
import customer.GetUserUseCase
import user.UpdateUserUseCase

/**
 * The prefix use case and the market store are read once during construction and are not kept.
 */
class AddPhoneNumberViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    private val trackUseCase: TrackUseCase,
    getCountryPhonePrefixUseCase: GetCountryPhonePrefixUseCase,
    marketCacheStore: MarketCacheStore,
) : ViewModel() {

    sealed class Event {
        data class AddPhoneNumberErrorEvent(val error: ErrorResult) : Event()
        data class PhoneNumberUpdatedSuccessfullyEvent(private val customer: CoreCustomer) : Event()
    }

    sealed class State {
        data class AddPhoneNumberError(val error: ErrorResult) : State()
        object Loading : State()
        object Idle : State()
    }

    private val phonePrefix: String = getCountryPhonePrefixUseCase.execute()
    /**
     * A missing store code becomes an empty string before uppercasing.
     */
    val form: AddPhoneNumberForm = AddPhoneNumberForm(marketCacheStore.storeCode().orEmpty().uppercase())

    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Idle)
    val uiState: StateFlow<State> = _state.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events.asSharedFlow()

    init {
        form.setPrefix(phonePrefix)

        viewModelScope.launch { trackUseCase.trackScreen() }

        // Only the server's field errors reach the form through state. Loading is set before each
        // attempt, so a repeat of an equal error still changes the value and is shown again.
        uiState
            .filterIsInstance<State.AddPhoneNumberError>()
            .onEach { form.select(it.error) }
            .launchIn(viewModelScope)
    }

    /**
     * The returned Job lets a caller wait for or cancel the attempt.
     */
    fun updatePhoneNumber(phone: CorePhoneNumber): Job = viewModelScope.launch {
        _state.value = State.Loading

        runCatching {
            // A null customer throws here, and runCatching turns it into an ordinary failure that
            // goes to the error path.
            val customer = getUserUseCase.execute()!!
            // The fetched customer's other profile fields are passed back as they are, alongside
            // the new phone.
            updateUserUseCase.execute(
                customer.firstName,
                customer.lastName,
                customer.gender,
                customer.email,
                customer.birthDate,
                phone
            )
        }
            .onSuccess {
                trackUseCase.setLoading(true)
                handleSuccess(it)
            }
            .onFailure { error ->
                // Cancellation must propagate instead of being reported as an error
                if (error is CancellationException) throw error
                // The mapped error's type decides in handleError whether it becomes state or an
                // event.
                val errorResult = mapErrorUseCase.mapThrowable(error)
                trackUseCase.setLoading(false)
                handleError(errorResult)
            }
    }

    /**
     * The server's field errors stay visible in state, where the form shows them under the number;
     * other errors go out once as an event and the screen returns to Idle.
     */
    private fun handleError(error: ErrorResult) {
        when (error) {
            is ValidationFailure -> _state.value = State.AddPhoneNumberError(error)
            else -> {
                // Emitting in its own coroutine means the state below becomes Idle without waiting
                // for collectors.
                viewModelScope.launch {
                    _events.emit(Event.AddPhoneNumberErrorEvent(error))
                }
                _state.value = State.Idle
            }
        }
    }

    private fun handleSuccess(customer: CoreCustomer) {
        // State returns to Idle before the success event is emitted, so the screen leaves Loading
        // first.
        _state.value = State.Idle
        viewModelScope.launch { _events.emit(Event.PhoneNumberUpdatedSuccessfullyEvent(customer)) }
    }
}
