package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.FormFieldType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam

/**
 * Android view model for a shipping address form. It loads the form configuration, pre-fills the
 * form when editing an existing address, and sends the submitted address to the repository. It
 * exposes its results through separate state and event flows.
 */
class ShippingAddressFormViewModel(
    @InjectedParam private val addressId: Long?,
    private val isCheckout: Boolean = false,
    private val repository: ShippingAddressFinder,
    private val addressUseCase: CustomerAddressUseCase,
    private val validator: FormValidator,
    private val api: FormConfigurationLoader,
    private val mapper: ContainerNode,
    private val formState: CustomerAddressesProvider,
    private val errorMapper: LoggerBridge,
    private val addressSource: AddressSource,
    marketPreferencesStore: MarketPreferencesStore,
    localizedContextProvider: LocalizedContextProvider,
    coroutineContextProvider: CoroutineContextProvider,
    statusValueResolver: StatusValueResolver,
) : ViewModel() {

    /**
     * Computed once at construction. It decides between the update and add paths in submitAddress
     * and whether loadAddressForEdit looks up an existing address.
     */
    private val hasAddressId: Boolean = addressId != null

    private val eventChannel = MutableStateFlow<FormState>(FormState.Idle)

    /**
     * Every state written to eventChannel passes through mapViaConsent before reaching collectors.
     * Because sharing starts eagerly in viewModelScope, states are mapped even before the view
     * subscribes, and a late subscriber receives the latest mapped value.
     */
    internal val eventFlow: StateFlow<FormState> = eventChannel
        .map { state -> state.mapViaConsent(coroutineContextProvider) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, FormState.Idle)

    /**
     * Starts as Loading and is set again to Loading at the start of each save call, so the view
     * shows progress until the configuration request succeeds or fails.
     */
    private val stateChannel = MutableStateFlow<FormOutcome>(FormOutcome.Loading)

    internal val stateFlow: StateFlow<FormOutcome> = stateChannel.asStateFlow()

    /**
     * Created with no replay, so events emitted while no collector is subscribed are not delivered
     * to later subscribers.
     */
    private val scrollChannel = MutableSharedFlow<ViewEvent>()

    internal val scrollFlow: SharedFlow<ViewEvent> = scrollChannel.asSharedFlow()

    /**
     * Carries submit failures from onSubmitResult, and null is a possible value. Like
     * scrollChannel, it keeps no replay.
     */
    private val errorChannel = MutableSharedFlow<ConsentFailure?>()

    internal val errorFlow: SharedFlow<ConsentFailure?> = errorChannel.asSharedFlow()

    // -------------------------------------------------------------------------
    // Form State
    // -------------------------------------------------------------------------

    internal val formHolder: ShippingAddressForm = ShippingAddressForm(
        marketPreferencesStore.whiteLabelId,
        marketPreferencesStore.language,
        localizedContextProvider.getCountryCode().formatLocale(),
        addressId,
        coroutineContextProvider,
        statusValueResolver,
    )

    internal val phonePrefixFlow: Flow<PhonePrefixes?> = addressSource.phonePrefixFlow()

    internal val loadingFlow: Flow<Boolean?> = addressSource.loadingFlow()

    // -------------------------------------------------------------------------
    // Init
    // -------------------------------------------------------------------------

    init {
        // The form configuration is requested as soon as the view model is created, in a coroutine
        // that is cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            save()
        }
    }

    // -------------------------------------------------------------------------
    // Form loading
    // -------------------------------------------------------------------------

    private suspend fun save() {
        stateChannel.value = FormOutcome.Loading
        // Any exception from the configuration request is captured here instead of propagating out
        // of the init coroutine.
        val result = runCatching { loadShippingFormType(api, formHolder.countryId) }
        if (result.isSuccess) {
            val fields = result.getOrThrow()
            // The field configurations must be set before loadAddressForEdit writes field values
            // and before emitFormEvents checks the form.
            formHolder.setFormConfigurations(fields)
            stateChannel.value = FormOutcome.Loaded
            loadAddressForEdit()
            if (isCheckout) {
                emitFormEvents()
            }
        } else {
            // In the failure branch a Result always holds an exception, so the non-null assertion
            // cannot fail here.
            val failure = mapThrowable(errorMapper, result.exceptionOrNull()!!)
            stateChannel.value = FormOutcome.Error(failure)
        }
    }

    // -------------------------------------------------------------------------
    // Submit result handling
    // -------------------------------------------------------------------------

    internal fun onSubmitResult(result: ConsentFailure?) {
        // This check also handles null. A null result or any non-Success2 value is emitted to
        // errorFlow, and the event state is reset to Idle.
        if (result !is Success2) {
            viewModelScope.launch { errorChannel.emit(result) }
            eventChannel.value = FormState.Idle
            return
        }
        eventChannel.value = FormState.ShippingAddressFormError(result)
    }

    // -------------------------------------------------------------------------
    // Existing address pre-fill (edit mode)
    // -------------------------------------------------------------------------

    private fun loadAddressForEdit() {
        // The default phone prefix is written for both new and edited addresses. For an edit,
        // fillFromAddress below may then overwrite it.
        formHolder.setFieldValue(FormFieldType.phonePrefix, formHolder.defaultPhone)
        if (!hasAddressId) {
            return
        }
        // If there is no address list, or no entry whose id matches, the method returns early. In
        // that case the form keeps only the default prefix and eventChannel is left unchanged.
        val address = formState.getCustomerAddresses()
            ?.firstOrNull { it.addressId == addressId }
            ?: return
        val loadedState = FormState.ShippingAddressFormExistingEdition(address)
        formHolder.fillFromAddress(loadedState.address)
        eventChannel.value = loadedState
    }

    // -------------------------------------------------------------------------
    // Address submission
    // -------------------------------------------------------------------------

    internal fun submitAddress(address: CoreCustomerShippingAddress) {
        when (hasAddressId) {
            true -> {
                // Repeats the null check so addressId is smart-cast to Long for updateAddress.
                // hasAddressId being true already implies it is non-null.
                if (addressId != null) {
                    // LoadingState is set synchronously, before the coroutine starts. Updated is
                    // set only after the repository call returns, and the address list is
                    // refreshed after that.
                    eventChannel.value = FormState.LoadingState
                    viewModelScope.launch {
                        repository.updateAddress(addressId, address)
                        eventChannel.value = FormState.ShippingAddressFormUpdated(address)
                        addressUseCase.refreshUserShippingAddresses()
                    }
                }
            }
            false -> {
                eventChannel.value = FormState.LoadingState
                viewModelScope.launch {
                    repository.addAddressForCurrentUser(address)
                    eventChannel.value = FormState.ShippingAddressFormUpdated(address)
                    addressUseCase.refreshUserShippingAddresses()
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Form scroll + error events (checkout)
    // -------------------------------------------------------------------------

    private suspend fun emitFormEvents() {
        // Events are sent only when the form cannot yet produce an address and getFormState
        // reports a field. The error event is emitted before the scroll event, and the scroll
        // index is taken from getErrorCount.
        if (formHolder.toAddress() != null) return
        val invalidField = formHolder.getFormState() ?: return
        scrollChannel.emit(ViewEvent.ShippingAddressFormErrorEvent(null, invalidField.error))
        scrollChannel.emit(ViewEvent.ShippingAddressFormScrollEvent(formHolder.getErrorCount()))
    }

    // -------------------------------------------------------------------------
    // State types
    // -------------------------------------------------------------------------

    sealed class FormOutcome {
        /**
         * Describes loading of the form configuration, as opposed to the submit or edit state held
         * in FormState.
         */
        object Loading : FormOutcome()
        object Loaded : FormOutcome()
        data class Error(val error: ConsentFailure) : FormOutcome()
    }

    /**
     * Values set on eventChannel by pre-fill, submission and submit results, before mapViaConsent
     * is applied.
     */
    sealed class FormState {
        object Idle : FormState()
        object LoadingState : FormState()
        data class ShippingAddressFormError(val error: ConsentFailure) : FormState()
        data class ShippingAddressFormExistingEdition(val address: CoreCustomerShippingAddress) : FormState()
        data class ShippingAddressFormUpdated(val address: CoreCustomerShippingAddress) : FormState()
    }

// -------------------------------------------------------------------------
// View event types
// -------------------------------------------------------------------------

    sealed class ViewEvent {
        /**
         * emitFormEvents sets only the message, taken from the invalid field's error, and leaves
         * error null.
         */
        data class ShippingAddressFormErrorEvent(val error: ConsentFailure? = null, val message: String? = null) :
            ViewEvent()

        data class ShippingAddressFormScrollEvent(val index: Int) : ViewEvent()
    }
}
