/*
 * Pairs two sticker payloads, one for recently sold and one for five-star reviews, either possibly
 * null.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class ProductAdditionalDataResponse(
    val recentlySold: ProductAdditionalDataStickerResponse?,
    val fiveStarReviews: ProductAdditionalDataStickerResponse?,
)
