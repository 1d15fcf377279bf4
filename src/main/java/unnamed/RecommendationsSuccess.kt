/*
 * A RecommendationsState that bundles loaded campaign recommendations, flash-sale banners keyed by
 * Int, optional low-stock data, and an optional infinite recommendation list with its own loader
 * state.
 */
package unnamed

internal data class RecommendationsSuccess(
    val recommendations: CampaignRecommendationsRequest?,
    val flashSaleTimers: Map<Int, FlashSaleBanner>,
    val lowStock: CampaignPdpLowStock?,
    val infiniteRecommendations: List<CampaignSource>?,
    val infiniteRecommendationsLoaderState: InfinityLoaderState
) : RecommendationsState {

    /**
     * Prints every field under the label Success.
     */
    override fun toString(): String {
        return "Success(recommendations=$recommendations, flashSaleTimers=$flashSaleTimers, lowStock=$lowStock" +
            ", infiniteRecommendations=$infiniteRecommendations" +
            ", infiniteRecommendationsLoaderState=$infiniteRecommendationsLoaderState)"
    }
}
