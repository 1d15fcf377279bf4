/*
 * Serializable order shipping address in which street and city are non-nullable and the other
 * seven fields may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsShippingAddressResponse(
    val company: String?,
    val firstname: String?,
    val lastname: String?,
    val street: String,
    val streetNumber: String?,
    val postcode: String?,
    val city: String,
    val phonePrefix: String?,
    val phoneNumber: String?
)
