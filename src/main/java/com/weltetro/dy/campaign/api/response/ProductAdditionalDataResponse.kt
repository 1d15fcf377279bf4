/*
 * Holds a review and three sticker entries, each nullable, so the JSON may omit any of them; the
 * class is annotated for both Moshi code generation and kotlinx.serialization.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
public data class ProductAdditionalDataResponse(
  val review: ProductReviewResponse?,
  val lowStock: ProductAdditionalDataStickerResponse?,
  val lastPurchase: ProductAdditionalDataStickerResponse?,
  val recentlySold: ProductAdditionalDataStickerResponse?,
)
