/*
 * Serializable pickup point address where every field is required and only phoneNumber may be
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PickupPointAddressResponse(
    val name: String,
    val secondName: String,
    val street: String,
    val postalCode: String,
    val city: String,
    val countryCode: String,
    val phoneNumber: String?
)
