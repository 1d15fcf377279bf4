/*
 * Holds a sticker overlay tag: an integer sticker id, a placement string, a width and height as
 * doubles, and an image URL, each nullable.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardStickerOverlayTagResponse(
    val stickerId: Int?,
    val placement: String?,
    val width: Double?,
    val height: Double?,
    val imageUrl: String?,
)
