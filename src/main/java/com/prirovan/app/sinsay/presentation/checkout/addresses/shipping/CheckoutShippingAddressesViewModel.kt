/*
 * Exposes the user's addresses from the use case as a StateFlow for the checkout shipping step.
 */
package com.prirovan.app.sinsay.presentation.checkout.addresses.shipping

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.user.ObserveUserAddressesUseCase
import customeraddress.CustomerAddressData as ShippingAddressesState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CheckoutShippingAddressesViewModel(
    observeUserAddressesUseCase: ObserveUserAddressesUseCase
) : ViewModel() {
    val state = observeUserAddressesUseCase()
        .map { it.addresses }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ShippingAddressesState().addresses
        )
}
