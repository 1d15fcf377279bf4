/*
 * Fetches product campaigns of one fixed pinned-recommendation type for the given pins and keeps
 * only results that are PinnedRecommendations.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CoreProductPinInfo

class PinnedRecommendationsRepository(
    private val campaignsClient: CampaignsClient
) {

    suspend fun fetchPinnedRecommendations(pins: List<CoreProductPinInfo>): List<PinnedRecommendations> {
        // Pins map SKU to category name, and associate keeps the last entry for a duplicate SKU.
        val recommendations = campaignsClient.fetchCampaigns(
            target = CoreCampaignsTarget.PRODUCT,
            type = "PDP_PINNED_PRODUCT_RECOMMENDATIONS",
            pinnedProduct = pins.associate { it.productSku to it.categoryName }
        )

        return recommendations.filterIsInstance<PinnedRecommendations>()
    }
}
