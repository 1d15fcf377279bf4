package com.selviren.mobile.sdk.core.analytics

import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.Logger

/**
 * Writes a component's finished events to the console, errors at error level; no event is sent
 * anywhere.
 */
internal class AnalyticLogger private constructor() {

    fun logEvent(builder: AnalyticsEvent.Builder) {
        val event = builder.build()
        if (event.level == Analytics.Level.ERROR) {
            Logger.error(this, "Analytics event: $event")
        } else {
            Logger.debug(this, "Analytics event: $event")
        }
    }

    companion object {
        fun create(dependencyContainer: DependencyContainer?): AnalyticLogger = AnalyticLogger()
    }
}
