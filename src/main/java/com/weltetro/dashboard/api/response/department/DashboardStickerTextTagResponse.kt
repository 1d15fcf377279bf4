/*
 * Carries one text tag sticker with separate light and dark values for the icon URL, background,
 * text and border colors; stickerId is an Int here, and every field is nullable.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardStickerTextTagResponse(
        val stickerId: Int?,
        val iconUrl: String?,
        val iconUrlDark: String?,
        val text: String?,
        val backgroundColor: String?,
        val backgroundColorDark: String?,
        val textColor: String?,
        val textColorDark: String?,
        val borderColor: String?,
        val borderColorDark: String?,
)
