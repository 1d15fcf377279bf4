/*
 * Serializable message with a header, body and button options, identified by id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelectText(
    val id: String,
    val header: String,
    val body: String,
    val options: List<ButtonOption>
) : SealedMessage
