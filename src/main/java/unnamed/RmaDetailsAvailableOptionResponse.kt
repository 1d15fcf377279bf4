/*
 * A serializable response holding the name of one available option.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaDetailsAvailableOptionResponse(
    val name: String
) {
    companion object
}
