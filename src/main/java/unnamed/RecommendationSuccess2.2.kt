/*
 * Success result holding an optional recommendation request and flash sale banners keyed by Int;
 * toString labels it Success.
 */
package unnamed

internal data class RecommendationSuccess2(
    val recommendation: CampaignRecommendationsRequest?,
    val flashSaleTimers: Map<Int, FlashSaleBanner>
) : RecommendationsResult {
    override fun toString(): String =
        "Success(recommendation=$recommendation, flashSaleTimers=$flashSaleTimers)"
}
