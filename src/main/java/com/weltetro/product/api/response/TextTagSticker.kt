package com.weltetro.product.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Text tag sticker with light and dark theme variants.
 *
 * @property stickerId Mobile sticker identifier.
 * @property iconUrl Mobile sticker icon url.
 * @property text Mobile sticker text.
 * @property backgroundColor Mobile sticker background color.
 * @property textColor Mobile sticker text color.
 * @property borderColor Mobile sticker border color.
 */
@JsonClass(generateAdapter = true)
data class TextTagSticker(

    @Json(name = "stickerId")
    val stickerId: Int,

    @Json(name = "iconUrl")
    val iconUrl: String?,
    @Json(name = "iconUrlDark")
    val iconUrlDark: String?,

    @Json(name = "text")
    val text: String,

    @Json(name = "backgroundColor")
    val backgroundColor: String,
    @Json(name = "backgroundColorDark")
    val backgroundColorDark: String,

    @Json(name = "textColor")
    val textColor: String,
    @Json(name = "textColorDark")
    val textColorDark: String,

    @Json(name = "borderColor")
    val borderColor: String,
    @Json(name = "borderColorDark")
    val borderColorDark: String
)
