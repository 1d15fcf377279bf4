/*
 * Pairs a recommendations type tag with its OwnRecoInfiniteRecommendations configuration.
 */
package unnamed

data class CoreCampaignOwnRecoInfiniteRecommendations(
    val type: String,
    val config: OwnRecoInfiniteRecommendations
) : RecommendationsInfo
