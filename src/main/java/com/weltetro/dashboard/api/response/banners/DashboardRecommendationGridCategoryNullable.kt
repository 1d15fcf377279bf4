/*
 * Holds one redirect category of a recommendation grid, with both fields nullable, read and
 * written by its Moshi adapter.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardRecommendationGridCategoryNullable(
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
)
