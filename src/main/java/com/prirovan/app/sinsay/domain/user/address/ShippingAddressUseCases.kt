package com.prirovan.app.sinsay.domain.user.address

import com.prirovan.core.data.CoreCustomerShippingAddress
import customer.toCoreCustomer
import unnamed.AddressRequest
import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl as UserDomain

/**
 * Adds a shipping address to the signed-in customer's on the server and keeps the customer the server
 * answers as the one the app holds (the saved addresses' observers see it); the address added is the
 * customer's last.
 */
class CreateShippingAddressUseCase(
    private val source: HttpClientSource,
    private val userDomain: UserDomain,
) {
    suspend operator fun invoke(request: AddressRequest): CoreCustomerShippingAddress =
        source.addShippingAddress(request).toCoreCustomer()
            .also { userDomain.customerState.flow.value = it }
            .shippingAddresses.last()
}

/** Replaces the customer's shipping address [addressId] on the server, as [CreateShippingAddressUseCase] adds one. */
class UpdateShippingAddressUseCase(
    private val source: HttpClientSource,
    private val userDomain: UserDomain,
) {
    suspend operator fun invoke(addressId: Long, request: AddressRequest): CoreCustomerShippingAddress =
        source.updateShippingAddress(addressId, request).toCoreCustomer()
            .also { userDomain.customerState.flow.value = it }
            .shippingAddresses.single { it.addressId == addressId }
}
