/*
 * Serializable value holding a region's integer id and its name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiRegion(
    val id: Int,
    val name: String,
) {

    companion object
}
