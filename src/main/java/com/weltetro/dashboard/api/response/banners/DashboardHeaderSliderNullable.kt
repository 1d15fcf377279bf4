/*
 * Holds one header slider section and its list of DashboardHeaderSliderItemNullable items, with
 * every property nullable.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardHeaderSliderNullable(
        val id: Long?,
        val dashboardSectionOrder: Int?,
        val departments: List<String>?,
        val swapTime: Int?,
        val ratio: Float?,
        val items: List<DashboardHeaderSliderItemNullable>?,
        val visibility: String?
)
