/*
 * Serializable pair of shipping and billing addresses, with the shipping type imported under an
 * alias.
 */
package unnamed

import kotlinx.serialization.Serializable
import unnamed.OrderDetailsShippingAddressResponse as OrderShippingAddressResponse

@Serializable
data class OrderDetailsAddressesResponse(
    val shipping: OrderShippingAddressResponse,
    val billing: OrderDetailsBillingAddressResponse
)
