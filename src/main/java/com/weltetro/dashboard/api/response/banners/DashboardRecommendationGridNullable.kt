/*
 * Describes a recommendation grid block: header text, light and dark colour strings, gradient, tab
 * text colours, departments, redirect categories and visibility. Every property is nullable, and
 * the Moshi adapter leaves any missing key null.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardRecommendationGridNullable(
    val departments: List<String>?,
    val headerText: String?,
    val headerTextColor: String?,
    val headerTextColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val gradient: String?,
    val textTabColor: String?,
    val textTabColorDark: String?,
    val redirectCategories: List<DashboardRecommendationGridCategoryNullable>?,
    val visibility: String?,
)
