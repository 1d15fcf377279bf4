package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiDashboardHeaderSliderJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDashboardHeaderSlider(
    val dashboardSectionOrder: Int,
    val departments: List<String>,
    val swapTime: Int,
    val ratio: Double,
    val items: List<CoreApiDashboardHeaderSliderItem>,
)
