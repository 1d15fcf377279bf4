/*
 * Serializable text tag sticker with separate light and dark colours; icons and text colours may
 * be null, while background and border colours are required.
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
    val borderColorDark: String
) {
    companion object {}
}
