package customeraddress

import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress

/**
 * The signed-in customer's saved addresses (ObserveUserAddressesUseCase's answer): the shipping
 * [addresses] in the server's order and the [billingAddress]; none while no customer is held.
 */
data class CustomerAddressData(
    val addresses: List<CoreCustomerShippingAddress> = emptyList(),
    val billingAddress: CoreCustomerBillingAddress? = null,
)
