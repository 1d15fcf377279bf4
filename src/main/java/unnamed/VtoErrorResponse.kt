/*
 * Serializable error body with a status string and a message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class VtoErrorResponse(
    val status: String,
    val message: String,
)
