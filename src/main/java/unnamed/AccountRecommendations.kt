package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

/**
 * Used for account recommendations
 */
@Serializable
data class AccountRecommendations(
    val config: ItemsPayload,
) : RecommendationsConfig
