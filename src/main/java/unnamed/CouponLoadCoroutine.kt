/*
 * Applies a coupon code to the cart through the repository's API and reports the outcome through
 * the repository's state flows and events. forceRefresh chooses which state tracks the attempt:
 * the mutation state or the load state.
 */
package unnamed

import java.util.concurrent.CancellationException

class CouponLoadCoroutine(
    private val forceRefresh: Boolean,
    private val repository: CouponsRepository,
    private val key: String,
) {
    suspend fun load() {
        val events = repository.events
        val loadState = repository.loadState
        val mutationsState = repository.mutationState
        when (forceRefresh) {
            true -> mutationsState.value = CouponMutationIdle
            false -> loadState.value = CouponsRepository.LoadState.Loading(key)
        }

        val result = runCatching {
            repository.couponsDataSource.api.applyCoupon(key)
        }

        result.onSuccess { cart ->
            events.emit(CouponAppliedEvent)
            updateCouponSelection(cart, key, true)
        }

        val raw = result.exceptionOrNull() ?: return
        // runCatching also catches cancellation, so it is rethrown here to keep the coroutine's
        // cancellation going instead of reporting it as an error.
        if (raw is CancellationException) throw raw
        val error = repository.errorMapper.mapError(raw)
        when (forceRefresh) {
            true -> mutationsState.value = CouponsRepository.MutationState.Failed(error)
            false -> {
                loadState.value = CouponLoadIdle
                events.emit(CouponsRepository.Event.Failed(error))
            }
        }
        // Terminal errors clear the selection on the current cart, if there is one.
        if (error.isTerminalState()) {
            repository.cart?.let { updateCouponSelection(it, key, false) }
        }
    }
}
