/*
 * Success variant of FlashSaleState: timer banners keyed by an Int, optional recommendations and
 * their loader state.
 */
package unnamed

data class FlashSaleSuccessState(
    val flashSaleTimers: Map<Int, FlashSaleBanner>,
    val infiniteRecommendations: List<CampaignSource>?,
    val infiniteRecommendationsLoaderState: MutableValue
) : FlashSaleState {
    /**
     * Prints a Success( prefix instead of the class name a data class uses.
     */
    override fun toString(): String =
        "Success(flashSaleTimers=" + flashSaleTimers + ", infiniteRecommendations=" + infiniteRecommendations +
            ", infiniteRecommendationsLoaderState=" + infiniteRecommendationsLoaderState + ")"
}
