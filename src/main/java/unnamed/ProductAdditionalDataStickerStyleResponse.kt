/*
 * Serializable pair of optional sticker style values for the light and dark themes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductAdditionalDataStickerStyleResponse(
    val light: String?,
    val dark: String?
)
