/*
 * Serializable overlay sticker with id, placement, size, image URL, and optional title and body.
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
    val title: String?,
    val body: String?
)
