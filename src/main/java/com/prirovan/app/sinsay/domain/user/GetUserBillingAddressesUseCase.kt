package com.prirovan.app.sinsay.domain.user

import com.prirovan.core.data.CoreCustomerBillingAddress
import unnamed.SdkManagerExtendedImpl as UserDomain

/** The billing addresses of the customer held; none while no customer is held. */
class GetUserBillingAddressesUseCase(
    private val userDomain: UserDomain,
) {
    operator fun invoke(): List<CoreCustomerBillingAddress> = userDomain.customerState.flow.value?.billingAddresses.orEmpty()
}
