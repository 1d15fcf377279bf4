package com.prirovan.app.sinsay.domain.user

import com.prirovan.core.data.CoreCustomerShippingAddress
import unnamed.SdkManagerExtendedImpl as UserDomain

/** The shipping addresses of the customer held; none while no customer is held. */
class GetUserShippingAddressesUseCase(
    private val userDomain: UserDomain,
) {
    operator fun invoke(): List<CoreCustomerShippingAddress> = userDomain.customerState.flow.value?.shippingAddresses.orEmpty()
}
