/*
 * Successful recommendation result with an optional campaign, optional affordable coupons and
 * flash-sale timers keyed by Int; its text starts with Success.
 */
package unnamed

internal data class RecommendationSuccess(
    val recommendation: CampaignRequest?,
    val affordableCoupons: CoreAffordableCouponsResponse?,
    val flashSaleTimers: Map<Int, FlashSaleBanner>,
) : RecommendationResult {
    override fun toString(): String =
        "Success(recommendation=$recommendation, affordableCoupons=$affordableCoupons, flashSaleTimers=$flashSaleTimers)"
}
