package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

/**
 * Both fields are required; an empty messages list still parses.
 */
@JsonClass(generateAdapter = true)
public data class ProductAdditionalDataStickerResponse(
  val messages: List<String>,
  val style: ProductAdditionalDataStickerStyleResponse,
)
