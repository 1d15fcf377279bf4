/*
 * Keeps personal data state in a MutableStateFlow and turns error states into one-off events. It
 * builds a ShareHelper for the market store id and watches its own state for errors. It also shows
 * any cached customer. Callers read state through stateHolder and events through eventHolder.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PersonalDataViewModel(
    customerHolder: CustomerHolder,
    private val router: UpdateUserUseCase,
    private val repository: PersonalDataRepository,
    localizedContextProvider: LocalizedContextProvider,
    marketPreferencesStore: MarketPreferencesStore
) : ViewModel() {

    private val cachedConsent: ShareHelper

    init {
        val cachedCountryCode = CountryCodes.normalize(LocaleUtils.getCountryCode(localizedContextProvider.context))
        cachedConsent =
            ShareHelper(marketPreferencesStore.getStoreId())
        // The locale's country code is written only when the helper's customer has a blank
        // storeId. An existing value is left as it is.
        if (cachedConsent.state.value.customer.storeId.isBlank()) cachedConsent.update(cachedCountryCode)
    }

    private val mutableState = MutableStateFlow<Any>(InitialPersonalDataState)
    val stateHolder = CheckoutStateReader(mutableState)
    private val mutableEvents = CommonHelpers.createSharedFlowDefault<PersonalDataEvent>()
    val eventHolder = CartStateFlow(mutableEvents)

    /**
     * This block must follow the mutableState and stateHolder declarations, because property
     * initializers and init blocks run in source order.
     */
    init {
        viewModelScope.launch {
            // Each emission is used only as a signal. The collector rereads mutableState.value and
            // turns a PersonalDataError into an error event.
            MappedFlow(stateHolder).collect {
                val current = mutableState.value
                if (current is PersonalDataResult.PersonalDataError) {
                    mutableEvents.emit(PersonalDataEvent.PersonalDataErrorEvent(current.error))
                }
            }
        }

        // With no cached customer, the state stays InitialPersonalDataState.
        customerHolder.getCustomer()?.let { mutableState.value = PersonalDataResult.CachedDataLoaded(it) }
    }

    sealed class PersonalDataResult {
        data class PersonalDataUpdated(val customer: CoreCustomer) : PersonalDataResult()
        data class CachedDataLoaded(val customer: CoreCustomer) : PersonalDataResult()
        data class PersonalDataError(val error: ConsentFailure) : PersonalDataResult()
    }

    sealed class PersonalDataEvent {
        data class PersonalDataErrorEvent(val error: ConsentFailure) : PersonalDataEvent()
    }
}
