/*
 * An onboarding payload: an id, an app version string and the required list of item screens.
 */
package com.weltetro.dashboard.api.response.onboarding

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardOnboardingResponse(
  val id: Int,
  val appVersion: String,
  val items: List<DashboardOnboardingItemResponse>
)
