package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi looks up CartHolderButtonNullableJsonAdapter by name, so both
 * classes must be renamed together.
 */
@JsonClass(generateAdapter = true)
data class CartHolderButtonNullable(
    val text: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?
)
