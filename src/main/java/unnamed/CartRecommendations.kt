package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

/**
 * config is the only field.
 */
@Serializable
data class CartRecommendations(
    val config: ItemsPayload,
) : RecommendationsConfig
