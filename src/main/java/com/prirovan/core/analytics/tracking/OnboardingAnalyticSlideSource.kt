/*
 * Holds one slide source, whose analyticValue is the string "button_click".
 */
package com.prirovan.core.analytics.tracking

enum class OnboardingAnalyticSlideSource(
    val analyticValue: String
) {
    ButtonClick("button_click")
}
