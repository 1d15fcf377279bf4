/*
 * Analytics payload for a grid scroll event: campaign, experience and variant names, item,
 * placement and section positions, the recommendations shown, layout and column count, plus an
 * optional strategy and session id.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode

data class OnScrollGridEventData(
    val campaignTitle: String,
    val campaignName: String,
    val itemIdTarget: String?,
    val placementIndex: Int?,
    val itemIndex: Int,
    val recommendations: List<OnRecs>,
    val context: DYContext,
    val experience: String,
    val layoutMode: LayoutMode?,
    val variantName: String,
    val gridColumns: Int,
    val sectionIndex: Int?,
    val sectionName: String?,
    val dyStrategy: String?,
    val sessionId: Long?,
) :
    DataSnapshot
