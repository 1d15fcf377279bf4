/*
 * Serializable product color with a name, photo and CSS name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductColorResponse(
    val name: String,
    val photo: String,
    val cssName: String
)
