/*
 * Navigation arguments for an authentication screen: an email, an analytics source and an optional
 * callback id that defaults to null.
 */
package unnamed

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource

data class AuthNavArgs(
    val email: String,
    val authSource: AnalyticsAuthSource,
    val callbackId: String? = null
) {
    override fun toString(): String = "NavArgs(email=$email, authSource=$authSource, callbackId=$callbackId)"
}
