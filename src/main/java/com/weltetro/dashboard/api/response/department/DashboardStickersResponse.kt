/*
 * Groups the sticker parts of a response: two optional single stickers and two optional tag lists,
 * all decoded by DashboardStickersResponseJsonAdapter.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardStickersResponse(
    val septenary: DashboardStickerSeptenaryCouponResponse?,
    val secondary: DashboardStickerSecondaryResponse?,
    val overlayTag: List<DashboardStickerOverlayTagResponse>?,
    val textTag: List<DashboardStickerTextTagResponse>?
)
