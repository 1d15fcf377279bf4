/*
 * Enum of onboarding actions with snake_case analyticValue strings; Skip is the only one whose
 * value, skip_onboarding, does not follow its name.
 */
package com.prirovan.core.analytics.tracking

public enum class OnboardingAnalyticAction(public val analyticValue: String) {
    Login("login"),
    NextSlide("next_slide"),
    ContinueAsGuest("continue_as_guest"),
    GoShopping("go_shopping"),
    AppUpdate("app_update"),
    CheckNewFeatures("check_new_features"),
    Skip("skip_onboarding"),
    EnableNotifications("enable_notifications"),
    SkipNotifications("skip_notifications")
}
