/*
 * Holds one category banner with every property nullable. @JsonClass makes Moshi look up an
 * adapter named CategoryBannerNullableJsonAdapter, and @Serializable marks it for
 * kotlinx.serialization.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CategoryBannerNullable(
    val id: Long?,
    val text: String?,
    val couponCode: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val additionalText: String?,
    val additionalTextColor: String?,
    val categoriesIds: List<Long>?,
    val imageUrl: String?,
    val visibility: String?,
)
