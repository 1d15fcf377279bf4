package com.selviren.mobile.sdk.core.analytics.extensions

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent

/**
 * A builder for one of the SDK's [Analytics.Event]s.
 */
fun createAnalyticsEvent(event: Analytics.Event): AnalyticsEvent.Builder =
    AnalyticsEvent.Builder(event.eventName, event.level)

/**
 * A builder for an error event named [errorName], carrying [message].
 */
fun createAnalyticsErrorEvent(errorName: String, message: String?): AnalyticsEvent.Builder =
    AnalyticsEvent.Builder(errorName, Analytics.Level.ERROR).withParam("errorMessage" to message)

/**
 * The event logged when an asset was loaded from persistence.
 */
fun createLoadEvent(event: Analytics.Event): AnalyticsEvent.Builder = createAnalyticsEvent(event)

/**
 * The error event logged when an asset could not be loaded.
 */
fun createLoadFailureEvent(event: String, message: String?): AnalyticsEvent.Builder =
    createAnalyticsErrorEvent(event, message)

/**
 * The error event named [errorName], carrying [message].
 */
fun createErrorEvent(errorName: String, message: String?): AnalyticsEvent.Builder =
    createAnalyticsErrorEvent(errorName, message)

fun Analytics.Event.createEvent(): AnalyticsEvent.Builder = createAnalyticsEvent(this)

fun Analytics.Event.toAnalyticsEvent(): AnalyticsEvent.Builder = createAnalyticsEvent(this)

/**
 * An error event named by this key, carrying [message].
 */
fun String.toAnalyticsErrorEvent(message: String?): AnalyticsEvent.Builder = createAnalyticsErrorEvent(this, message)
