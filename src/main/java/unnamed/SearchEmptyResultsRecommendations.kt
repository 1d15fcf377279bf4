package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

/**
 * Serializable recommendations config that carries a single ItemsPayload.
 */
@Serializable
data class SearchEmptyResultsRecommendations(
    val config: ItemsPayload,
) : RecommendationsConfig
