package com.selviren.mobile.sdk.core.analytics.model

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.natives.features.api.ApiFeature

/**
 * One analytics event: its name, level and the flat parameters its payloads and params give.
 */
class AnalyticsEvent(
    val name: String,
    val level: Analytics.Level,
    val params: Map<String, String?>
) {
    override fun toString(): String = "AnalyticsEvent(name=$name, level=${level.value}, params=$params)"

    /**
     * Collects an event's parts; each with/update call returns the builder. A payload's entries and
     * a param of the same key: the last one set wins.
     */
    class Builder(val type: String, val level: Analytics.Level = Analytics.Level.INFO) {
        private val params = LinkedHashMap<String, String?>()

        fun withPayload(payload: AnalyticsPayload): Builder {
            params.putAll(payload.toMap())
            return this
        }

        fun withParam(param: Pair<String, String?>): Builder {
            params[param.first] = param.second
            return this
        }

        fun updatePayload(param: Pair<String, String?>): Builder = withParam(param)

        fun updateSessionId(sessionId: String?): Builder = withParam("sessionId" to sessionId)

        /**
         * Adds the integration the event came from and the API features enabled for it.
         */
        fun updateComponent(integration: Integration?, apiFeatures: Collection<ApiFeature>?): Builder {
            integration?.let {
                withParam("integration" to it.integrationName.value)
                withParam("sdkName" to it.sdkName.value)
            }
            apiFeatures?.let { features ->
                withParam("apiFeatures" to features.joinToString(",") { "${it.name}:${it.version}" })
            }
            return this
        }

        fun build(): AnalyticsEvent = AnalyticsEvent(type, level, LinkedHashMap(params))
    }
}
