/*
 * Sets the store's manualPromotions state to loading, fetches promotions from the repository,
 * keeps only those of type MANUAL and sorts them with ManualPromotionComparator. An empty result
 * becomes the empty state. Any other exception is turned into a Failed state through ErrorMapper
 * with the store's error mapper.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Loads the manual-type promotions once and publishes the loading, empty, loaded or failed state.
 */
class ManualPromotionsCollector(private val store: CouponsStore) {

    suspend fun collect() {
        val flow = store.manualPromotions
        flow.value = ManualPromotionsLoading
        val result = runCatching {
            store.promotionsRepository.getManualPromotions()
                .filter { it.type == PromotionType.MANUAL }
        }
        result.onSuccess { manualPromotions ->
            val newState = if (manualPromotions.isEmpty()) {
                ManualPromotionsEmpty
            } else {
                CouponsStore.ManualPromotionsState.Loaded(manualPromotions.sortedWith(ManualPromotionComparator()))
            }
            flow.value = newState
        }.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            val mappedError = ErrorMapper.mapThrowable(store.errorMapper, error)
            val failedState = CouponsStore.ManualPromotionsState.Failed(mappedError)
            flow.value = failedState
        }
    }
}
