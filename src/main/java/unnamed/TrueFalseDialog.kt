/*
 * Serializable SealedMessage variant with id, header, body and image URL, printed with the
 * TrueFalse label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TrueFalseDialog(
    override val id: String,
    override val header: String,
    override val body: String,
    override val imageUrl: String,
) : SealedMessage {

    override fun toString(): String = "TrueFalse(id=$id, header=$header, body=$body, imageUrl=$imageUrl)"
}
