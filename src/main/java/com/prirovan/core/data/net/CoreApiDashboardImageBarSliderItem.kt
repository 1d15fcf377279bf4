/*
 * Holds one slider entry: a required image URL plus an optional redirect URL, category id and
 * name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDashboardImageBarSliderItem(
    val imageUrl: String,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?
)
