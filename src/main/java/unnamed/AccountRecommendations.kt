package unnamed

import kotlinx.serialization.Serializable

/**
 * Used for account recommendations
 */
@Serializable
data class AccountRecommendations(
    val config: ItemsPayload,
) : RecommendationsConfig
