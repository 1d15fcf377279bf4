package unnamed

import com.prirovan.core.analytics.tracking.DYContext

/**
 * Every property overrides DataSnapshot; itemIndex is required while placementIndex and sessionId
 * may be null.
 */
data class OnSwipedCarouselEventData(
    override val campaignTitle: String,
    override val campaignName: String,
    override val itemIdTarget: String?,
    override val placementIndex: Int?,
    override val itemIndex: Int,
    override val recommendations: ArrayList<Product>,
    override val context: DYContext,
    override val experience: String,
    override val variantName: String,
    override val dyStrategy: String?,
    override val sessionId: Long?,
) : DataSnapshot {
    override fun toString(): String {
        return "OnSwipedCarouselEventData(" +
                "campaignTitle=$campaignTitle, " +
                "campaignName=$campaignName, " +
                "itemIdTarget=$itemIdTarget, " +
                "placementIndex=$placementIndex, " +
                "itemIndex=$itemIndex, " +
                "recommendations=$recommendations, " +
                "context=$context, " +
                "experience=$experience, " +
                "variantName=$variantName, " +
                "dyStrategy=$dyStrategy, " +
                "sessionId=$sessionId)"
    }
}
