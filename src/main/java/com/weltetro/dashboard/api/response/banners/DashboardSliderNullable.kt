/*
 * Holds one dashboard slider: its section order, departments, swap time, ratio, item list and
 * visibility, each nullable and without a default.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardSliderNullable(
  val id: Long?,
  val dashboardSectionOrder: Int?,
  val departments: List<String>?,
  val swapTime: Int?,
  val ratio: Float?,
  val items: List<DashboardSliderItemNullable>?,
  val visibility: String?
)
