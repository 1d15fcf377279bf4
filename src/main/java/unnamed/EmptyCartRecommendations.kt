/*
 * Serializable RecommendationsConfig that wraps one recommendations response, imported here as
 * ItemsPayload.
 */
package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

@Serializable
data class EmptyCartRecommendations(val config: ItemsPayload) : RecommendationsConfig
