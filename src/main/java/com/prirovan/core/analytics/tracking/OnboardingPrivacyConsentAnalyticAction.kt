/*
 * Enum of privacy consent choices made during onboarding, each with a snake_case analyticValue.
 */
package com.prirovan.core.analytics.tracking

public enum class OnboardingPrivacyConsentAnalyticAction(public val analyticValue: String) {
    AllowAll("allow_all"),
    AllowSelected("allow_selected"),
    Accept("accept"),
    RejectAll("reject_all"),
    Settings("settings")
}
