/*
 * Holds one button's text and its light and dark text and background colors, every field optional.
 */
package com.weltetro.dashboard.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartHolderButtonNullable (
    val text: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
)
