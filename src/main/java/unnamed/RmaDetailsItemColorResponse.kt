/*
 * Serializable color entry with required name, photo and cssName strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaDetailsItemColorResponse(
    val name: String,
    val photo: String,
    val cssName: String
)
