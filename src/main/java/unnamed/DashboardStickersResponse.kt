/*
 * Serializable sticker payload; each field, and each tag list entry, may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardStickersResponse(
    val septenary: CouponStickerDto?,
    val secondary: DashboardStickerSecondaryResponse?,
    val overlayTag: List<String?>?,
    val textTag: List<String?>?
)
