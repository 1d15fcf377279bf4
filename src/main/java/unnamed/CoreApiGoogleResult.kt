/*
 * Serializable response that pairs a status string with a list of map items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiGoogleResult(
    val status: String,
    val results: List<MapItem>
) {
    companion object
}
