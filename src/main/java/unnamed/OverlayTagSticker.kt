/*
 * Serializable overlay sticker with id, placement, size and image URL.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OverlayTagSticker(
    val stickerId: Int,
    val placement: String,
    val width: Double,
    val height: Double,
    val imageUrl: String,
)
