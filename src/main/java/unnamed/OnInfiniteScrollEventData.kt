package unnamed

import com.prirovan.core.analytics.tracking.DYContext

/**
 * Infinite scroll event: the campaign and item fields plus the grid column count and optional strategy,
 * configuration, section and session values.
 */
data class OnInfiniteScrollEventData(
    val campaignTitle: String,
    val campaignName: String,
    val itemIdTarget: String?,
    val placementIndex: Int?,
    val itemIndex: Int,
    val recommendations: ArrayList<Any>?,
    val context: DYContext,
    val experience: String,
    val variantName: String,
    val gridColumns: Int,
    val dyStrategy: String?,
    val configurationId: String?,
    val sectionName: String?,
    val sessionId: Long?,
) : DataSnapshot
