/*
 * Sticker data with a required integer stickerId and nine nullable strings for text, icon URLs and
 * colors; it carries both Moshi and kotlinx.serialization annotations.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class TextTagSticker(
  val stickerId: Int,
  val iconUrl: String?,
  val iconUrlDark: String?,
  val text: String?,
  val backgroundColor: String?,
  val backgroundColorDark: String?,
  val textColor: String?,
  val textColorDark: String?,
  val borderColor: String?,
  val borderColorDark: String?
)
