/*
 * Serializable address model pairing an AddressGeometry with a formatted address string.
 */
package unnamed

import kotlinx.serialization.Serializable as SerialModel

@SerialModel
data class CoreApiGoogleAddress(
    val geometry: AddressGeometry,
    val formattedAddress: String,
)
