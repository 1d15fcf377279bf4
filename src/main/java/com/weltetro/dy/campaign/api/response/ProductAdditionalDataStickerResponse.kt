/*
 * Sticker text lines paired with their style; both fields are non-null, so the JSON must supply
 * both.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
public data class ProductAdditionalDataStickerResponse(
  val messages: List<String>,
  val style: ProductAdditionalDataStickerStyleResponse,
)
