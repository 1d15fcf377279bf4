/*
 * Serializable sticker data: its messages and an optional style.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductAdditionalDataStickerResponse(
    val messages: List<StickerMessageResponse>,
    val style: ProductStickerStyle?,
)
