/*
 * Two required strings, light and dark, that describe a sticker's style; the class can be read by
 * both Moshi and kotlinx.serialization.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
public data class ProductAdditionalDataStickerStyleResponse(
  val light: String,
  val dark: String,
)
