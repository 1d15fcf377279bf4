/*
 * Maps each customer state emission to address data, and falls back to empty address data when
 * there is no customer.
 */
package com.prirovan.app.sinsay.domain.user

import unnamed.SdkManagerExtendedImpl
import customeraddress.CustomerAddressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveUserAddressesUseCase(
    private val userDomain: SdkManagerExtendedImpl,
) {

    /**
     * Only the first billing address is kept.
     */
    operator fun invoke(): Flow<CustomerAddressData> = userDomain.customerState.flow.map { user ->
        user?.let { CustomerAddressData(it.shippingAddresses, it.billingAddresses.firstOrNull()) }
            ?: CustomerAddressData()
    }
}
