/*
 * Groups five optional extra details about a product, each of them nullable, with three sharing
 * one sticker response type. It can be serialized by kotlinx.serialization or a generated Moshi
 * adapter.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductAdditionalDataResponse(
    val review: ProductReviewResponse?,
    val lowStock: ProductAdditionalDataStickerResponse?,
    val lastPurchase: ProductAdditionalDataStickerResponse?,
    val recentlySold: ProductAdditionalDataStickerResponse?,
    val bestseller: ProductBestsellerResponse?,
)
