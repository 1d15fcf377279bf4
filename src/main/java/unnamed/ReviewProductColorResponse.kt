/*
 * Serializable color option of a reviewed product: name, photo and CSS name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewProductColorResponse(
    val name: String,
    val photo: String,
    val cssName: String,
)
