/*
 * Serializable coordinate pair kept as strings, not numbers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LatLng2(
    val lat: String,
    val lng: String
) {
    /**
     * Output uses a different class name than LatLng2.
     */
    override fun toString(): String = "CoreApiGoogleCoordinates(lat=$lat, lng=$lng)"
}
