/*
 * A kotlinx.serialization model holding a sticker's id plus its htmlText and color strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductStickerResponse(
    val stickerId: Int,
    val htmlText: String,
    val color: String,
)
