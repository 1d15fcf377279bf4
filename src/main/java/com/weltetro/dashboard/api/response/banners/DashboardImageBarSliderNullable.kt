/*
 * Describes an image bar slider section with header text and link, ratio, section order,
 * visibility and a nested list of slide items; every field is nullable, so absent keys yield null.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardImageBarSliderNullable(
    val id: Long?,
    val ratio: Float?,
    val imgVisible: Double?,
    val dashboardSectionOrder: Int?,
    val headerText: String?,
    val headerUrl: String?,
    val headerRedirectCategoryId: Long?,
    val headerRedirectCategoryName: String?,
    val departments: List<String>?,
    val items: List<DashboardImageBarSliderItemNullable>?,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?
)
