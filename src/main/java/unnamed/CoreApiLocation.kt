/*
 * Serializable location with numeric id and region id, a name and a postal code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiLocation(
    val id: Int,
    val name: String,
    val regionId: Int,
    val postalCode: String
)
