package viewmodel

import address.FULL_ADDRESS_FORMAT
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.user.ObserveUserAddressesUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import models.UserAddresses

/**
 * The profile's address lists' view model (the Koin meta's profile.addresses.AddressesViewModel): the
 * customer's saved addresses as the app holds them (loaded at sign-in, kept by each address saved), so a list
 * shows an address the form saved as it returns. The lists show the full address format, as the checkout's does.
 */
class AddressesViewModel(observeUserAddressesUseCase: ObserveUserAddressesUseCase) : ViewModel() {
    val userAddresses: StateFlow<UserAddresses> = observeUserAddressesUseCase()
        .map { UserAddresses(it.addresses, listOfNotNull(it.billingAddress)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserAddresses())

    val addressFormat: Int = FULL_ADDRESS_FORMAT
}
