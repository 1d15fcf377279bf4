package com.selviren.mobile.sdk.core.analytics

import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent

/**
 * What a controller logs analytics through, without holding the analytics manager.
 */
interface AnalyticsLoggerDelegate {
    fun logEvent(builder: AnalyticsEvent.Builder)
}
