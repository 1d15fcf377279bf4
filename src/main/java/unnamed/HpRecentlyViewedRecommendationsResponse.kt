/*
 * Serializable RecommendationsConfig implementation that carries one recommendations payload as
 * its config.
 */
package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

@Serializable
data class HpRecentlyViewedRecommendationsResponse(
    val config: ItemsPayload,
) : RecommendationsConfig
