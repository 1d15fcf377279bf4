/*
 * Suspending loader that builds a RecommendationUiState for a product and stores it in the
 * collector. It starts the recommendation job only when the campaign has sections and the coupon
 * job only when there are coupon entries. A flash-sale task is started without being awaited. It
 * then awaits both jobs, publishes the state through runInContext and finally assigns it to
 * collector.value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class RecommendationLoadCoroutine(
    private val productInput: FlowSource?,
    private val refresh: Boolean,
    private val context: CoroutineContext,
    private val contextProvider: CoroutineContextHolder,
    private val timerSource: OrderedRegistry,
    private val flashSaleSource: TextLayoutCache,
    private val onLoaded: Function2<Any?, Any?, Any?>,
    private val fallbackProvider: MutableValue
) : suspend (ContextualStateWrapper) -> Unit {
    override suspend fun invoke(collector: ContextualStateWrapper) {
        // A null product ends the call without touching the collector.
        var product = productInput ?: return
        if (refresh) {
            product = product.refreshed()
        }
        val campaign = product.campaign
        val recommendationJob = if (campaign.sections.isNotEmpty()) {
            asyncDefault(collector, context, null, FlowSourceTask(product, refresh, null, 1), 2)
        } else {
            null
        }
        val couponsJob = if (!campaign.couponGroup?.entries.isNullOrEmpty()) {
            asyncDefault(
                collector,
                context,
                null,
                MultiBlockSuspendLambda(product, null, 9),
                2
            )
        } else {
            null
        }
        // Started only when the campaign or one of its promo sections has a flash sale
        if (hasFlashSale(campaign.header)
            || campaign.sections.any { it is PromoItems && hasFlashSale(it.content) }
        ) {
            launchDefault(
                collector,
                context,
                null,
                CacheTask(flashSaleSource, null, 21),
                2
            )
        }

        // fallbackProvider.value must hold a Function0; any other value throws on the cast.
        val affordableCoupons = fallbackProvider.value as Function0<*>
        val callback = affordableCoupons::invoke
        // Both jobs are started before either one is awaited, and a job that was skipped yields an
        // empty list or map.
        val recommendation = recommendationJob?.await() as List<Any?>? ?: emptyList()
        val coupons = couponsJob?.awaitResult() as Map<Any?, Any?>? ?: emptyMap()

        val s = RecommendationUiState(
            product,
            callback,
            recommendation,
            coupons,
            timerSource,
            flashSaleSource,
            contextProvider.coroutineContext,
            onLoaded,
        )
        // The publish task receives the same state object that collector.value is given
        // afterwards.
        runInContext(context, StatePublishTask(product, s, null, 12))

        collector.value = s
    }
}
