package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so any may be absent or null.
 */
@JsonClass(generateAdapter = true)
public data class ProductAdditionalDataResponse(
  val review: ProductReviewResponse?,
  val lowStock: ProductAdditionalDataStickerResponse?,
  val lastPurchase: ProductAdditionalDataStickerResponse?,
  val recentlySold: ProductAdditionalDataStickerResponse?,
)
