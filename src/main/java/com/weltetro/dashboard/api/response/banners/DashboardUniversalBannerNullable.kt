/*
 * Holds one universal banner, where identifier is non-nullable and id, sectionOrder and visibility
 * may be null.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardUniversalBannerNullable(
  val id: Long?,
  val identifier: String,
  val sectionOrder: Int?,
  val visibility: String?
)
