package com.selviren.mobile.sdk.core.analytics

import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent

/**
 * Completes events with the component's session and integration and hands them to the logger.
 */
internal interface AnalyticsManager {
    fun logEvent(builder: AnalyticsEvent.Builder)

    /**
     * As [logEvent], noting the class of [from] as the event's origin.
     */
    fun logEventFrom(builder: AnalyticsEvent.Builder, from: Any?)
}
