/*
 * Enum of new or returning onboarding users; its empty companion can receive extension functions.
 */
package com.prirovan.core.analytics.tracking

public enum class OnboardingAnalyticUserType(public val analyticValue: String) {
    New("new"),
    Returning("returning");

    public companion object
}
