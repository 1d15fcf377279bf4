/*
 * Serializable sticker with its text, text color and background color, all required strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DiscountStickerResponse(
    val text: String,
    val color: String,
    val backgroundColor: String
)
