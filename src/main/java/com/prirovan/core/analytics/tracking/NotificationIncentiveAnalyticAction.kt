/*
 * Enum of view, close and click actions, each with a lowercase analyticsName.
 */
package com.prirovan.core.analytics.tracking

public enum class NotificationIncentiveAnalyticAction(public val analyticsName: String) {
    View("view"),
    Close("close"),
    Click("click")
}
