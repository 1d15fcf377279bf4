/*
 * A RecommendationResult holding hook data and flash sale banners keyed by integer.
 */
package unnamed

data class Success(val recommendation: CoreHookData, val flashSaleTimers: Map<Int, FlashSaleBanner>) : RecommendationResult
