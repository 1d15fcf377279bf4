package com.prirovan.app.sinsay.presentation.checkout.addresses.shipping

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.user.GetUserShippingAddressesUseCase
import com.prirovan.app.sinsay.domain.user.address.CreateShippingAddressUseCase
import com.prirovan.app.sinsay.domain.user.address.UpdateShippingAddressUseCase
import com.prirovan.core.data.CoreCustomerShippingAddress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AddressRequest

/**
 * The shipping address form's view model (the Koin meta's CheckoutShippingAddressFormViewModel, with the
 * members the form calls): the customer's saved address [addressId] to edit, or a new one when null; saved
 * on the server (added or replaced), the address the server keeps comes out of [saved]. What the form does
 * not show (the phone, region, street prefix and further information) stays as the address edited has it.
 */
class CheckoutShippingAddressFormViewModel(
    private val addressId: Long?,
    private val createShippingAddressUseCase: CreateShippingAddressUseCase,
    private val updateShippingAddressUseCase: UpdateShippingAddressUseCase,
    getUserShippingAddressesUseCase: GetUserShippingAddressesUseCase,
) : ViewModel() {

    /** [inProgress] while saving; [failed] once the server refused the address. */
    data class State(val inProgress: Boolean = false, val failed: Boolean = false)

    /** The address edited; null for a new one. */
    val address: CoreCustomerShippingAddress? = addressId?.let { id -> getUserShippingAddressesUseCase().firstOrNull { it.addressId == id } }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // Buffered, so the address saved waits for the screen to collect it.
    private val _saved = Channel<CoreCustomerShippingAddress>(Channel.BUFFERED)
    val saved: Flow<CoreCustomerShippingAddress> = _saved.receiveAsFlow()

    fun save(firstName: String, lastName: String, street: String, streetNumber: String, postcode: String, city: String) {
        if (_state.value.inProgress) return
        val request = AddressRequest(
            firstName = firstName.trim(), lastName = lastName.trim(), street = street.trim(), streetNumber = streetNumber.trim(),
            streetPrefix = address?.streetPrefix, postcode = postcode.trim().ifEmpty { null }, regionId = address?.regionId,
            region = address?.regionName, city = city.trim(), phonePrefix = address?.phone?.prefix,
            phoneNumber = address?.phone?.number, additionalInformation = address?.additionalInformation,
        )
        _state.value = State(inProgress = true)
        viewModelScope.launch {
            try {
                val saved = if (addressId == null) createShippingAddressUseCase(request) else updateShippingAddressUseCase(addressId, request)
                _state.value = State()
                _saved.send(saved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.value = State(failed = true)
            }
        }
    }
}
