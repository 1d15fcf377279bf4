/*
 * Loads one of two checkout lists into the view model's state holders, chosen by caseIndex: 0
 * loads manual promotions and any other value loads exchange coupons. Each path joins two
 * view-model fetches through coZipAsync and reads their results by position in the returned list.
 * It then publishes one of an empty, success or error state, and the coupon path publishes a
 * loading state first. Cancellation is rethrown rather than turned into an error state.
 */
package unnamed

import com.weltetro.coupons.data.model.Promotion
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import kotlinx.coroutines.CoroutineScope

class CouponsLoadCoroutine(
    val viewModel: CheckoutViewModel,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> runActivePromotions()
            else -> runExchangeCoupons()
        }
    }

    private suspend fun runActivePromotions() {
        val result = runCatching {
            coZipAsync(
                { viewModel.fetchActivePromotions() },
                { viewModel.fetchCart() }
            )
        }.rethrowCancellation()

        if (result.isSuccess) {
            val list = result.getOrThrow()
            // The zipped list keeps the order of the lambdas: index 0 is the promotions fetch and
            // index 1 is the cart.
            val promotions = list[0] as List<Promotion>
            val cart = list[1] as Cart2
            // Only active promotions that have to be activated by hand are shown
            val manualPromotions = promotions.filter { it.isActive && it.activationType == PromotionType.MANUAL }

            val state = if (manualPromotions.isEmpty()) {
                PromotionsEmpty
            } else {
                val cartItems = cart.items
                // The cart items are passed into the comparator, so the order depends on what is
                // in the cart as well as on the promotions themselves.
                val comparator = PromotionCartComparator(PromotionPriorityComparator(), cartItems)
                PromotionsSuccess(
                    manualPromotions.sortedWith(
                        CombinedComparator(comparator, SelectorComparator(PromotionSelector, 0))
                    )
                )
            }

            viewModel.promotionsState.update(null, state)
        }

        // A cancelled load was rethrown above instead of ending in the error state.
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            viewModel.promotionsState.update(null, PromotionsError(UiErrors.from(viewModel.errorHandler, throwable)))
        }
    }

    private suspend fun runExchangeCoupons() {
        // Unlike the promotions path, a loading state is published before fetching, so observers
        // see it while both fetches run.
        viewModel.exchangeCouponsState.update(null, ExchangeCouponsLoading)
        val result = runCatching {
            coZipAsync(
                { viewModel.fetchLoyaltyPoints() },
                { viewModel.fetchExchangeCoupons() }
            )
        }.rethrowCancellation()

        if (result.isSuccess) {
            val list = result.getOrThrow()
            val exchangeResult = list[0] as ExchangeCouponsResult
            val coupons = list[1] as List<CoreLoyaltyExchangeCoupon>

            // An empty coupon list yields the empty state, and the fetched points balance is
            // dropped.
            val state = if (coupons.isEmpty()) {
                ExchangeCouponsEmpty
            } else {
                val balance = exchangeResult.pointsBalance
                val sortedCoupons = coupons.sortedWith(ExchangeCouponComparator())
                ExchangeCouponsSuccess(balance, sortedCoupons)
            }

            viewModel.exchangeCouponsState.update(null, state)
        }

        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            viewModel.exchangeCouponsState.update(
                null,
                ExchangeCouponsError(UiErrors.from(viewModel.errorHandler, throwable))
            )
        }
    }
}
