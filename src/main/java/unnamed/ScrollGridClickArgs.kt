/*
 * Click arguments for a scroll grid item, where placement defaults to 0, columns to 2, and section
 * and campaign fields to null.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode

data class ScrollGridEventClickArgs(
    val itemIdTarget: String?,
    val dyContext: DYContext,
    val itemIndex: Int,
    val recommendation: CoreHookData,
    val layoutMode: LayoutMode,
    val placementIndex: Int = 0,
    val gridColumns: Int = 2,
    val sectionIndex: Int? = null,
    val sectionName: String? = null,
    val campaignTitle: String? = null,
)
