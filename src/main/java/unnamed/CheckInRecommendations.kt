/*
 * Wraps a serializable recommendations payload so it can serve as a RecommendationsConfig.
 */
package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckInRecommendations(
    val config: ItemsPayload
) : RecommendationsConfig
