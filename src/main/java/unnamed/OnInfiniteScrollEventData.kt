package unnamed

import com.prirovan.core.analytics.tracking.DYContext

/**
 * Infinite scroll event: the DataSnapshot fields plus the grid column count and optional strategy,
 * configuration, section and session values.
 */
data class OnInfiniteScrollEventData(
    override val campaignTitle: String,
    override val campaignName: String,
    override val itemIdTarget: String?,
    override val placementIndex: Int?,
    override val itemIndex: Int,
    override val recommendations: ArrayList<Any>?,
    override val context: DYContext,
    override val experience: String,
    override val variantName: String,
    val gridColumns: Int,
    val dyStrategy: String?,
    val configurationId: String?,
    val sectionName: String?,
    val sessionId: Long?,
) : DataSnapshot
