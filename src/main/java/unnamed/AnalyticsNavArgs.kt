/*
 * Carries an analytics auth source and an optional callback id; toString labels it NavArgs.
 */
package unnamed

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource

data class AnalyticsNavArgs(val authSource: AnalyticsAuthSource, val callbackId: String? = null) {
    override fun toString(): String = "NavArgs(authSource=$authSource, callbackId=$callbackId)"
}
