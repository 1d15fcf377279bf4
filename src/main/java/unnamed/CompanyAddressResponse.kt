/*
 * Serializable address record in which every field is nullable, so any part may be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CompanyAddressResponse(
    val streetName: String?,
    val streetNumber: String?,
    val apartmentNumber: String?,
    val postalCode: String?,
    val city: String?
)
