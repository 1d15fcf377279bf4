package com.prirovan.app.sinsay.domain.user

import userdomain.UserDomain
import customeraddress.CustomerAddressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveUserAddressesUseCase(
    private val userDomain: UserDomain,
) {

    /**
     * A null user maps to an empty CustomerAddressData, never to null.
     */
    operator fun invoke(): Flow<CustomerAddressData> = userDomain.observeUser().map { user ->
        user?.let { CustomerAddressData(it.deliveryAddresses, it.getBillingAddress()) }
            ?: CustomerAddressData()
    }
}
