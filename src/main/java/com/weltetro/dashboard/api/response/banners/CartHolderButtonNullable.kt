/*
 * Holds a cart holder button's label and its light and dark text and background colors, each
 * optional.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CartHolderButtonNullable(
    val text: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?
)
