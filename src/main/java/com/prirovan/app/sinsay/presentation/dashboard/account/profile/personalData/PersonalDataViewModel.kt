/*
 * Drives the personal data screen by exposing a form object, a state flow and a one-shot event
 * flow. At creation it pre-fills the phone prefix when the form has no phone number. It also
 * copies any PersonalDataError state into the form, and publishes the cached customer if the user
 * lookup returns one. updatePersonalData moves state to Loading, then to PersonalDataUpdated on
 * success. On failure the error is mapped: Fatal results stay in state, and others are sent as an
 * event while state goes back to Idle.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData

import unnamed.ConsentFailure as ErrorResult
import unnamed.mapThrowable
import phone.GetCountryPhonePrefixUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import customer.GetUserUseCase
import user.UpdateUserUseCase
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
import errormapping.MapErrorUseCase
import java.time.LocalDate
import java.util.concurrent.CancellationException

class PersonalDataViewModel(
    getUserUseCase: GetUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    getCountryPhonePrefixUseCase: GetCountryPhonePrefixUseCase,
    marketCacheStore: MarketCacheStore
) : ViewModel() {

    /**
     * Read once at construction; it must stay declared above init, because Kotlin runs property
     * initializers and init blocks in textual order.
     */
    private val countryPhonePrefix = getCountryPhonePrefixUseCase.execute()

    val form: PersonalDataForm = PersonalDataForm()

    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = mutableEvents.asSharedFlow()

    init {
        // The phone prefix is pre-filled only for a user without a saved phone number
        if (form.state.value.phone.number.isBlank()){
            form.setPhonePrefix(countryPhonePrefix)
        }

        // The collector runs as long as viewModelScope, so every PersonalDataError state also
        // reaches the form.
        state
            .filterIsInstance<UiState.PersonalDataError>()
            .onEach { form.setError(it.error) }
            .launchIn(viewModelScope)

        // A null from the lookup leaves state at Idle.
        getUserUseCase.execute()?.let { customer ->
            mutableState.value = UiState.CachedDataLoaded(customer)
        }
    }

    fun setGender(gender: String) {
        form.setGender(gender)
    }

    fun updatePersonalData(
        firstName: String,
        lastName: String,
        gender: CoreGender?,
        email: String,
        birthDate: LocalDate?,
        phone: CorePhoneNumber
    ) = viewModelScope.launch {
        mutableState.value = UiState.Loading

        runCatching {
            updateUserUseCase.execute(
                firstName,
                lastName,
                gender,
                email,
                birthDate,
                phone
            )
        }
            .onSuccess { emitCustomerUpdated(it) }
            .onFailure {
                // Cancellation is rethrown so the coroutine really stops instead of reporting it
                // as an error.
                if (it is CancellationException) throw it
                handleError(mapErrorUseCase.mapThrowable(it))
            }
    }

    private fun handleError(error: ErrorResult) {
        when (error) {
            is ErrorResult.Fatal -> mutableState.value = UiState.PersonalDataError(error)
            else -> {
                // handleError does not suspend, so emit needs its own coroutine; with no replay,
                // an event emitted while nothing collects is lost.
                viewModelScope.launch { mutableEvents.emit(Event.PersonalDataErrorEvent(error)) }
                mutableState.value = UiState.Idle
            }
        }
    }

    private fun emitCustomerUpdated(customer: CoreCustomer) {
        mutableState.value = UiState.PersonalDataUpdated(customer)
    }

    sealed class Event {
        data class PersonalDataErrorEvent(val error: ErrorResult) : Event()
    }

    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        data class PersonalDataUpdated(val customer: CoreCustomer) : UiState()
        data class CachedDataLoaded(val customer: CoreCustomer) : UiState()
        data class PersonalDataError(val error: ErrorResult) : UiState()
    }
}
