/*
 * Serializable payload holding a column count, a list of campaign elements and one campaign.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedCategoriesResponse(
    val columns: Int,
    val elements: List<CampaignElementResponse>,
    val campaign: CampaignResponse,
)
