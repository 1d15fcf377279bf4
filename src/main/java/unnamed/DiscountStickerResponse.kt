/*
 * Serializable sticker with its text, text colour and background colour, all required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DiscountStickerResponse(
    val text: String,
    val color: String,
    val backgroundColor: String,
)
