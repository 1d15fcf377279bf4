/*
 * Holds the auth source, the sinsayClubAvailable flag and an optional callbackId, which defaults
 * to null; toString labels the three values NavArgs.
 */
package unnamed

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource

data class AuthNavArgs2(
    val authSource: AnalyticsAuthSource,
    val sinsayClubAvailable: Boolean,
    val callbackId: String? = null,
) {
    // Printed under the navigation arguments' name.
    override fun toString(): String =
        "NavArgs(authSource=$authSource, sinsayClubAvailable=$sinsayClubAvailable, callbackId=$callbackId)"
}
