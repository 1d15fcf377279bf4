/*
 * Holds one category banner with required text and colours, and optional coupon code, extra text,
 * category ids and image URL.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCategoryBanner(
    val text: String,
    val couponCode: String?,
    val backgroundColor: String,
    val textColor: String,
    val additionalText: String?,
    val additionalTextColor: String?,
    val categoriesIds: List<Long>?,
    val imageUrl: String?
)
