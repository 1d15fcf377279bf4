/*
 * Serializable sticker overlay tag: id, placement, size and image URL, all nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardStickerOverlayTagResponse(
    val stickerId: Int?,
    val placement: String?,
    val width: Double?,
    val height: Double?,
    val imageUrl: String?,
)
