/*
 * Campaign variant pairing a type string with infinite-recommendations configuration.
 */
package unnamed

data class CoreCampaignInfiniteRecommendations(
    val type: String,
    val config: InfiniteRecommendations
) : CoreCampaign
