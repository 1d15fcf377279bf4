package com.selviren.mobile.sdk.core.analytics.model.payload

/**
 * A named group of values attached to an analytics event.
 */
interface AnalyticsPayload {
    val type: String

    fun toMap(): Map<String, String?>
}
