package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

/**
 * A tag sticker that displays text
 *
 * @param stickerId id of sticker
 * @param iconUrl url of icon(can be null)
 * @param iconUrlDark url of icon dark theme(can be null)
 * @param text text of sticker
 * @param backgroundColor background color of sticker in light theme
 * @param backgroundColorDark background color of sticker in dark theme
 * @param textColor text color
 * @param textColorDark text color in dark theme
 * @param borderColor border color
 * @param borderColorDark border color in dark theme
 */
@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class TextTagSticker(
    val stickerId: Int,
    val iconUrl: String?,
    val iconUrlDark: String?,
    val text: String,
    val backgroundColor: String,
    val backgroundColorDark: String,
    val textColor: String?,
    val textColorDark: String?,
    val borderColor: String,
    val borderColorDark: String,
)
