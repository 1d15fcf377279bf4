/*
 * Runs a billing address form: on creation it loads the form configuration, prefills the first
 * known address and, when sync is enabled, announces a default option. It then adds or updates
 * addresses on request. Results go out through loading and success state flows and a shared event
 * flow. If adding fails with an address-limit error, the last stored address is overwritten
 * instead. Both the add and the update path end in checkVatinPrefix on success and
 * applyFieldErrors on failure, and every failure handler rethrows cancellation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.user.data.model.UpdateAddressRequestDto
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.FormFieldType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillingAddressFormViewModel(
    private val syncEnabled: Boolean = false,
    private val apiClient: ApiService2,
    private val addressApi: AddressApi,
    private val addressSource: CustomerListReader,
    private val dispatcher: FormConfigurationLoader,
    private val sessionStore: ContainerNode,
    private val errorMapper: LoggerBridge,
    private val addressSync: AddressSync,
    private val vatinLookup: FormFieldSubmitter,
    private val fieldErrorMapper: CoroutineContextProvider,
    private val customerFetcher: CustomerFetcher,
    private val flowFactory: AddressSource,
    marketPreferences: MarketPreferencesStore,
    statusValueResolver: StatusValueResolver
) : ViewModel() {

    /**
     * Holds the field state that every form method reads and writes, built from the market's store
     * id and locale.
     */
    private val formStore = BillingAddressForm(marketPreferences.getStoreId(), marketPreferences.getLocale(), fieldErrorMapper, statusValueResolver)

    // Event flow
    private val eventChannel = MutableSharedFlow<AddressEvent>()
    /**
     * With no replay, events emitted while nothing collects are dropped.
     */
    val eventFlow = eventChannel.asSharedFlow()

    // Loading state
    private val loadingFlow = MutableStateFlow<LoadingState6>(LoadingState6.IDLE)
    val loadingState = loadingFlow.asStateFlow()

    // Success state
    private val successFlow = MutableStateFlow<SuccessState4>(FormLoading)
    /**
     * Starts as FormLoading, so the screen shows loading until the launched loadFields settles.
     */
    val successState = successFlow.asStateFlow()

    // Navigation event flow
    private val navigationChannel = MutableSharedFlow<NavigationCommand4>()
    val navigationFlow = navigationChannel.asSharedFlow()

    val addressStateFlow = flowFactory.addressState()
    val ioContext = flowFactory.ioContext()

    /**
     * Stays null until applyFirstAddress finds an address; while null, checkVatinPrefix skips its
     * submission.
     */
    var addressId: Long? = null

    init {
        viewModelScope.launch {
            loadFields()
        }
    }

    suspend fun loadFields() {
        successFlow.emit(FormLoading)
        // Only loadFormFields sits inside runCatching, so exceptions thrown later in onSuccess are
        // not turned into an Error state.
        runCatching { dispatcher.loadFormFields(formStore.formConfigId()) }
            .onSuccess { fields ->
                formStore.applyConfiguration(fields)
                // Prefill and sync run before FormLoaded is emitted, so the loaded form already
                // carries the address.
                applyFirstAddress()
                if (syncEnabled) {
                    syncFormState()
                }
                successFlow.emit(FormLoaded)
            }
            .onFailure { thr ->
                if (thr is CancellationException) throw thr
                successFlow.emit(SuccessState4.Error(errorMapper.mapThrowable(thr)))
            }
    }

    suspend fun addAddress(address: CoreCustomerBillingAddress) {
        loadingFlow.value = LoadingState6.LOADING_START
        // The newest entry in the returned list is taken as the saved address; an empty list
        // throws and lands in onFailure.
        runCatching { apiClient.api.addBillingAddress(address.toAddressRequestDto()).billingAddresses.last() }
            .onSuccess { savedAddress -> checkVatinPrefix(savedAddress) }
            .onFailure { thr ->
                if (thr is CancellationException) throw thr
                val error = errorMapper.mapThrowable(thr)
                // The address could not be added, so the last stored one is overwritten instead
                if (error is AddressLimitError) {
                    saveAddress(address)
                } else {
                    applyFieldErrors(error)
                }
            }
    }

    private suspend fun saveAddress(address: CoreCustomerBillingAddress) {
        // A missing list entry or a null id throws here and becomes a FormErrorEvent.
        runCatching { customerFetcher.fetchCustomer().billingAddresses.last().id!! }
            .onSuccess { id -> updateAddress(id, address.copy(id = id)) }
            .onFailure { thr ->
                if (thr is CancellationException) throw thr
                val error = errorMapper.mapThrowable(thr)
                loadingFlow.value = LoadingState6.IDLE
                eventChannel.emit(AddressEvent.FormErrorEvent(error = error))
            }
    }

    suspend fun applyFirstAddress() {
        // A null or empty list leaves addressId and the form untouched.
        addressSource.addresses()?.firstOrNull()?.let { first ->
            this.addressId = first.id
            storeAddress(first)
        }
    }

    private suspend fun checkVatinPrefix(address: CoreCustomerBillingAddress) {
        val id = this.addressId
        if (id != null) {
            // Uses the stored addressId, not the saved address's id: with addressId 5 and a saved
            // id of 9, the submission is for 5.
            vatinLookup.submitFormFields(arrayOf(FormFieldType.vatinPrefix), id, formStore.state())
        }
        // Emitted even when no id was available for the submission.
        eventChannel.emit(AddressEvent.AddressSaved(address))
    }

    private suspend fun storeAddress(address: CoreCustomerBillingAddress) {
        formStore.fillFrom(address)
        // The address's own id wins, so prefill state is keyed to it when present.
        val id = address.id ?: this.addressId
        if (id != null) {
            addressSync.emitPrefillState(id, formStore.state())
        }
        // Resets loading on every fill, including the prefill during init.
        loadingFlow.value = LoadingState6.IDLE
    }

    private suspend fun updateAddress(id: Long, address: CoreCustomerBillingAddress) {
        loadingFlow.value = LoadingState6.LOADING_START
        runCatching {
            val updatedCustomer = addressApi.api.updateBillingAddress(UpdateAddressRequestDto(id, address.toAddressRequestDto()))
            // single throws on zero or several matches, which sends the failure to
            // applyFieldErrors.
            updatedCustomer.billingAddresses.single { it.id == id }
        }
            .onSuccess { savedAddress -> checkVatinPrefix(savedAddress) }
            .onFailure { thr ->
                if (thr is CancellationException) throw thr
                applyFieldErrors(errorMapper.mapThrowable(thr))
            }
    }

    private suspend fun applyFieldErrors(error: AppError) {
        loadingFlow.value = LoadingState6.IDLE
        // Consent failures become per-field messages on the form; every other error becomes one
        // form-level event.
        if (error is ConsentFailure) {
            fieldErrorMapper.mapValidationErrors(error).forEach { (field, msg) ->
                formStore.state().setFieldError(field.name, msg)
            }
        } else {
            eventChannel.emit(AddressEvent.FormErrorEvent(error = error))
        }
    }

    // Only runs when the form has no selection yet and offers a default option
    private suspend fun syncFormState() {
        if (formStore.selectedValue() != null) return
        val option = formStore.defaultOption() ?: return
        // The message event comes before the field list.
        eventChannel.emit(AddressEvent.FormErrorEvent(message = option.message()))
        eventChannel.emit(AddressEvent.FieldsUpdated(formStore.currentFields()))
    }

    sealed class SuccessState4 {
        /**
         * Carries the mapped error from a failed configuration load.
         */
        data class Error(val error: AppError) : SuccessState4()
    }
}
