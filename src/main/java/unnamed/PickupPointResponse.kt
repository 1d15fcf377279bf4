/*
 * Serializable pickup point whose id, address, coordinates, opening hours, status and courier code
 * are non-null; type, additionalInfo, deliveryDelay and each openings entry may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PickupPointResponse(
    val id: String,
    val address: PickupPointAddressResponse,
    val location: CoordinatesDto,
    val openings: List<CoreOpeningHours?>,
    val status: String,
    val courierCode: String,
    val type: String?,
    val additionalInfo: String?,
    val deliveryDelay: String?,
)
