/*
 * Holds one video bar banner: its video URL, ratio, section order, departments, redirect targets
 * and visibility, each nullable and without a default.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardVideoBarBannerNullable(
  val id: Long?,
  val videoUrl: String?,
  val ratio: Float?,
  val dashboardSectionOrder: Int?,
  val departments: List<String>?,
  val redirectUrl: String?,
  val redirectCategoryId: Long?,
  val redirectCategoryName: String?,
  val redirectProductSku: String?,
  val visibility: String?
)
