/*
 * Holds the name, class and content group that describe one tracked screen.
 */
package unnamed

import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen

data class AnalyticsScreenData(
    val screenName: String,
    val screenClass: String,
    val screenGroup: AnalyticsContentGroupScreen,
)
