/*
 * Holds the parameters of a personalization tracking event, including placement, context,
 * campaign, experience and variation, plus an optional index, strategy, objective and session id.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyPersonalizationAction

data class DyPersonalizationArgs(
    val action: DyPersonalizationAction,
    val placementIndex: Int,
    val context: DYContext,
    val campaignName: String,
    val experience: String,
    val variation: String,
    val index: Int? = null,
    val dyStrategy: String ? = null,
    val dyObjective: String ? = null,
    val sessionId: Long? = null,
)
