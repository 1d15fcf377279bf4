/*
 * Fills in analytics event builders with a session id and component details from a weakly held
 * dependency container, then hands them to an AnalyticLogger created once at construction.
 * logEventFrom adds the caller's class name to the payload before delegating to logEvent. Both
 * catch any Throwable and report it through logError, so a failure while building or logging an
 * event is reported rather than thrown to the caller.
 */
package com.selviren.mobile.sdk.core.analytics

import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

internal class AnalyticsManagerImpl private constructor(
    dependencyContainer: DependencyContainer?,
    private val sessionId: String?
) : AnalyticsManager {
    /**
     * Held weakly, so the container can be collected while this manager lives on, and every read
     * of it may yield null.
     */
    private var dependencyContainer by WeakReferenceDelegate(dependencyContainer)

    private var analyticLogger = AnalyticLogger.create(dependencyContainer)

    constructor(dependencyContainer: DependencyContainer?) : this(
        dependencyContainer = dependencyContainer,
        sessionId = null
    )

    private fun enrichEvent(builder: AnalyticsEvent.Builder): AnalyticsEvent.Builder {
        return builder.updateSessionId(resolveSessionId())
            .updateComponent(
                dependencyContainer?.integrationController?.integration,
                dependencyContainer?.featuresManager?.apiFeatures
            )
    }

    override fun logEvent(builder: AnalyticsEvent.Builder) {
        try {
            val event = enrichEvent(builder)
            analyticLogger.logEvent(event)
        } catch (throwable: Throwable) {
            logError(message = "Failed to log event: ${builder.type} - ${throwable.message}")
        }

    }

    override fun logEventFrom(builder: AnalyticsEvent.Builder, from: Any?) {
        try {
            from?.javaClass?.name?.let { className ->
                builder.updatePayload("loggedFrom" to className)
            }
            logEvent(builder)
        } catch (throwable: Throwable) {
            logError(message = "Failed to log event: ${builder.type} - ${throwable.message}")
        }
    }

    /**
     * Resolve session id from the manager local value or from the integration controller.
     */
    fun resolveSessionId(): String? {
        // The local sessionId is used only once the container is gone; while the container exists,
        // its controller's session id wins even when that is null. Example: with the container
        // null and sessionId "abc", the result is "abc"; with a container present, the result is
        // whatever its controller holds.
        if (dependencyContainer == null) {
            if (sessionId != null) {
                return sessionId
            }
        }
        return dependencyContainer?.integrationController?.sessionId
    }
}
