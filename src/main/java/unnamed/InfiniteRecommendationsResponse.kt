/*
 * Serializable shape of a recommendations reply; list entries may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class InfiniteRecommendationsResponse(
    val recommendations: List<RecommendationResponse?>,
    val campaign: CampaignResponse,
    val params: InfiniteRecommendationsParams
)
