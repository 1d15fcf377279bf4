package unnamed

import kotlinx.serialization.Serializable

/**
 * Both addresses are non-null with no defaults, so decoding needs both.
 */
@Serializable
internal data class OrderDetailsAddressesResponse(
    val shipping: OrderShippingAddressResponse,
    val billing: OrderDetailsBillingAddressResponse
)
