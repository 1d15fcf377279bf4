/*
 * Serializable SealedMessage variant with a header, a body, left and right image URLs and optional
 * helper text. Its toString labels it SelectImage.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelectImageItem(
    val id: String,
    val header: String,
    val body: String,
    val leftImageUrl: String,
    val rightImageUrl: String,
    val helperText: String?,
) : SealedMessage {
    override fun toString(): String =
        "SelectImage(id=$id, header=$header, body=$body, leftImageUrl=$leftImageUrl, " +
            "rightImageUrl=$rightImageUrl, helperText=$helperText)"
}
