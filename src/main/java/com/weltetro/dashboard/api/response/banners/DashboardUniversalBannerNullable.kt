package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass

/**
 * identifier is the one required field. The adapter rejects the object if it is absent or null.
 */
@JsonClass(generateAdapter = true)
data class DashboardUniversalBannerNullable(
  val id: Long?,
  val identifier: String,
  val sectionOrder: Int?,
  val visibility: String?
)
