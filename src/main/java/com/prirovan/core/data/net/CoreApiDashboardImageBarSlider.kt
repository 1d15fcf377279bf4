/*
 * Holds one image slider section read from JSON: two Double values, a section order, an optional
 * header link and category, department names and the slider items.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDashboardImageBarSlider(
    val ratio: Double,
    val imgVisible: Double,
    val dashboardSectionOrder: Int,
    val headerText: String?,
    val headerUrl: String?,
    val headerRedirectCategoryId: Long?,
    val headerRedirectCategoryName: String?,
    val departments: List<String>,
    val items: List<CoreApiDashboardImageBarSliderItem>
)
