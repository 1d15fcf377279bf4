/*
 * Click arguments for a carousel item; the target id defaults to null and the placement index to
 * 0.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext

data class SwipedCarouselEventClickArgs(
    val itemIdTarget: String? = null,
    val dyContext: DYContext,
    val itemIndex: Int,
    val recommendation: CoreHookData,
    val placementIndex: Int = 0,
)
