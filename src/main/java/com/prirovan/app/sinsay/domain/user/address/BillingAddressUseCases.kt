package com.prirovan.app.sinsay.domain.user.address

import com.prirovan.core.data.CoreCustomerBillingAddress
import customer.toCoreCustomer
import unnamed.AddressRequest
import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl as UserDomain

/**
 * Adds a billing address to the signed-in customer's on the server and keeps the customer the server answers
 * as the one the app holds, as [CreateShippingAddressUseCase] does a shipping address; the address added is the
 * customer's last.
 */
class CreateBillingAddressUseCase(
    private val source: HttpClientSource,
    private val userDomain: UserDomain,
) {
    suspend operator fun invoke(request: AddressRequest): CoreCustomerBillingAddress =
        source.addBillingAddress(request).toCoreCustomer()
            .also { userDomain.customerState.flow.value = it }
            .billingAddresses.last()
}

/** Replaces the customer's billing address [addressId] on the server, as [CreateBillingAddressUseCase] adds one. */
class UpdateBillingAddressUseCase(
    private val source: HttpClientSource,
    private val userDomain: UserDomain,
) {
    suspend operator fun invoke(addressId: Long, request: AddressRequest): CoreCustomerBillingAddress =
        source.updateBillingAddress(addressId, request).toCoreCustomer()
            .also { userDomain.customerState.flow.value = it }
            .billingAddresses.single { it.addressId == addressId }
}
