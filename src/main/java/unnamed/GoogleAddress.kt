/*
 * Pairs map coordinates with a formatted address; toString labels the output CoreGoogleAddress.
 */
package unnamed

import com.prirovan.core.data.CoreCoordinates

data class GoogleAddress(
    val coordinates: CoreCoordinates,
    val formattedAddress: String
) {
    override fun toString(): String =
        "CoreGoogleAddress(coordinates=$coordinates, formattedAddress=$formattedAddress)"
}
