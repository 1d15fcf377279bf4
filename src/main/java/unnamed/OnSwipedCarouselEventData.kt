/*
 * Carries what a carousel swipe event reports: campaign and variant names, the item's position,
 * the recommended products and a DYContext.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext

/**
 * itemIndex is required while placementIndex and sessionId
 * may be null.
 */
data class OnSwipedCarouselEventData(
    val campaignTitle: String,
    val campaignName: String,
    val itemIdTarget: String?,
    val placementIndex: Int?,
    val itemIndex: Int,
    val recommendations: ArrayList<Product>,
    val context: DYContext,
    val experience: String,
    val variantName: String,
    val dyStrategy: String?,
    val sessionId: Long?,
) : DataSnapshot {
    /**
     * Builds the same text a generated data-class toString would give, one field at a time in
     * declaration order.
     */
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
