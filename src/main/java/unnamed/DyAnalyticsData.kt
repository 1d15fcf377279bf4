/*
 * Holds the tracking fields for one placement: its DYContext, index, campaign, experience,
 * variation and layout, with only dyStrategy allowed to be null.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

internal data class DyAnalyticsData(
    val context: DYContext,
    val placementIndex: Int,
    val campaignName: String,
    val experience: String,
    val variation: String,
    val layoutMode: LayoutMode,
    val layoutStyle: LayoutStyle,
    val dyStrategy: String?,
)
