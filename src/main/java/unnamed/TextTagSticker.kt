/*
 * Serializable text sticker with an id, text, optional icons, and separate light and dark colours
 * for its background, text and border.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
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
