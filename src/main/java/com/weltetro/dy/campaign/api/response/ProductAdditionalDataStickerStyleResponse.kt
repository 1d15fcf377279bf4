package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

/**
 * Both values are required; the generated adapter rejects null or absence.
 */
@JsonClass(generateAdapter = true)
public data class ProductAdditionalDataStickerStyleResponse(
  val light: String,
  val dark: String,
)
