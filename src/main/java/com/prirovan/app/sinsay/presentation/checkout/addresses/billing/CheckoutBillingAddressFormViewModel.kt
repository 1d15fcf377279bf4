package com.prirovan.app.sinsay.presentation.checkout.addresses.billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.user.GetUserBillingAddressesUseCase
import com.prirovan.app.sinsay.domain.user.address.CreateBillingAddressUseCase
import com.prirovan.app.sinsay.domain.user.address.UpdateBillingAddressUseCase
import com.prirovan.core.data.FormFieldType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AddressRequest
import unnamed.BillingAddressForm
import unnamed.FieldOptions as SinsayValidationMessageFactory
import unnamed.FormConfigurationLoader as GetFormConfigurationUseCase
import unnamed.FormFieldSets
import unnamed.MarketPreferencesStore as MarketCacheStore
import unnamed.MiscAppUtils
import unnamed.StatusValueResolver as ValidateTaxNumberStructureUseCase

/**
 * The billing address (invoice data) form's view model, written after the Koin meta's
 * CheckoutBillingAddressFormViewModel (the tree's BillingAddressFormViewModel/BillingAddressPrefill are out):
 * the [form] configured by the server's billing forms of the market, filled with the customer's saved billing
 * address (her first) to edit, else empty for a new one; saved on the server (added or replaced), [saved] tells
 * the screen to close.
 */
class CheckoutBillingAddressFormViewModel(
    private val createBillingAddressUseCase: CreateBillingAddressUseCase,
    private val updateBillingAddressUseCase: UpdateBillingAddressUseCase,
    getUserBillingAddressesUseCase: GetUserBillingAddressesUseCase,
    private val getFormConfigurationUseCase: GetFormConfigurationUseCase,
    private val marketCacheStore: MarketCacheStore,
    validationMessageFactory: SinsayValidationMessageFactory,
    validateTaxNumberStructureUseCase: ValidateTaxNumberStructureUseCase,
) : ViewModel() {

    /** [variants] the market's forms ("private", "company"), [variant] the one shown; [loading] until configured. */
    data class State(
        val loading: Boolean = true,
        val variants: List<String> = emptyList(),
        val variant: String = "",
        val inProgress: Boolean = false,
        val failed: Boolean = false,
    )

    private val address = getUserBillingAddressesUseCase().firstOrNull()

    val form = BillingAddressForm(
        marketCacheStore.storeId, marketCacheStore.storeCode(), validationMessageFactory, validateTaxNumberStructureUseCase,
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // Buffered, so the save waits for the screen to collect it.
    private val _saved = Channel<Unit>(Channel.BUFFERED)
    val saved: Flow<Unit> = _saved.receiveAsFlow()

    init {
        viewModelScope.launch {
            try {
                val configurations = FormFieldSets.loadEnabledBillingConfigs(getFormConfigurationUseCase, marketCacheStore.storeId)
                form.setFormConfigurations(configurations)
                address?.let(form::fillFromBillingAddress)
                _state.value = State(loading = false, variants = configurations.keys.map { it.value }, variant = form.form.variant)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.value = State(loading = false, failed = true)
            }
        }
    }

    /** Shows the private or the company form; the values typed stay. */
    fun selectVariant(variant: String) {
        form.form.applyCode(variant)
        MiscAppUtils.setFormFieldValue(form.form, FormFieldType.isPrivate, (variant == "private").toString())
        _state.value = _state.value.copy(variant = variant)
    }

    fun onFieldChange(field: String, value: String) = form.form.setValue(field, value)

    /** Saves the form's address when it keeps the form's rules (else the fields show their errors). */
    fun save() {
        if (_state.value.inProgress) return
        val billing = form.toBillingAddress() ?: return
        val request = with(billing) {
            AddressRequest(
                isPrivate = isPrivate, company = company, vatin = vatin, regon = regon, firstName = firstName,
                lastName = lastName, street = street, streetNumber = streetNumber, postcode = postcode, regionId = regionId,
                region = regionName, city = city, vatdph = vatdph,
            )
        }
        val addressId = address?.addressId
        _state.value = _state.value.copy(inProgress = true, failed = false)
        viewModelScope.launch {
            try {
                if (addressId == null) createBillingAddressUseCase(request) else updateBillingAddressUseCase(addressId, request)
                _state.value = _state.value.copy(inProgress = false)
                _saved.send(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.value = _state.value.copy(inProgress = false, failed = true)
            }
        }
    }
}
