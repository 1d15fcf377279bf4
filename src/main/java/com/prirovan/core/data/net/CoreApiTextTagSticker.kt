/*
 * Holds a text tag sticker whose only required field is an integer identifier; every text, color,
 * border and icon field may be absent or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiTextTagSticker(
    val stickerId: Int,
    val iconUrl: String?,
    val iconUrlDark: String?,
    val text: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val textColor: String?,
    val textColorDark: String?,
    val borderColor: String?,
    val borderColorDark: String?
)
