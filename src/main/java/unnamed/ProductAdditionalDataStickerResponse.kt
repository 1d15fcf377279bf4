/*
 * Serializable sticker payload made of message strings plus a style response.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductAdditionalDataStickerResponse(
	val messages: List<String>,
	val style: ProductAdditionalDataStickerStyleResponse,
)
