package models

import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress

/** The signed-in customer's saved addresses, as the profile's address lists show them (AddressesViewModel). */
data class UserAddresses(
    val shippingAddresses: List<CoreCustomerShippingAddress> = emptyList(),
    val billingAddresses: List<CoreCustomerBillingAddress> = emptyList(),
)
