/*
 * Describes one onboarding screen; all four strings are required, and onboardingType stays a plain
 * String rather than the nested OnboardingType enum.
 */
package com.weltetro.dashboard.api.response.onboarding

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardOnboardingItemResponse(
  val animationUrl: String,
  val headerText: String,
  val bodyText: String,
  val onboardingType: String
) {
  enum class OnboardingType(val value: String) {
    WELCOME("welcome"),
    SLIDE("slide")
  }
}
