/*
 * Carries one personalization event as a DataSnapshot, where action, placement, context and
 * campaign fields are required, while index, strategy, objective and session id may be null.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyPersonalizationAction

data class DyPresDyPersonalizationEventData(
	val action: DyPersonalizationAction,
	val placementIndex: Int,
	val context: DYContext,
	val campaignName: String,
	val experience: String,
	val variation: String,
	val index: Int?,
	val dyStrategy: String?,
	val dyObjective: String?,
	val sessionId: String? = null
): DataSnapshot
