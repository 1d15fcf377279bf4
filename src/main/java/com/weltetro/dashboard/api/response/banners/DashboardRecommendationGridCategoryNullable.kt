package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass

/**
 * Both properties are nullable with no default, so absent keys arrive as null.
 */
@JsonClass(generateAdapter = true)
data class DashboardRecommendationGridCategoryNullable(
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
)
