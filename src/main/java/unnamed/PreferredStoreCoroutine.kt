/*
 * Loads the preferred store for its owner when the feature flag is on; otherwise it sets a
 * disabled state. Any failure other than cancellation is mapped and turns into an error state.
 */
package unnamed

import com.prirovan.core.data.CorePreferredStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest

class PreferredStoreCoroutine(private val owner: PreferredPickupPointLoader) {
    suspend fun loadPreferredStoreIfEnabled() {
        runCatching {
            if (owner.featureToggles.isEnabled(FeatureFlag.PREFERRED_STORE)) {
                owner.storeRepository
                    .preferredStoreFlow()
                    .collectLatest { preferredStore -> loadPreferredStore(preferredStore) }
            } else {
                owner.stateFlow.value = PreferredStoreDisabled
            }
        }.onFailure {
            // Rethrowing keeps coroutine cancellation from being reported as a load error.
            if (it is CancellationException) {
                throw it
            }
            owner.exceptionHandler.mapThrowable(it)
            owner.stateFlow.value = PreferredStoreError
        }
    }

    suspend fun loadPreferredStore(preferredStore: CorePreferredStore?) {
        owner.loadPreferredStore(preferredStore)
    }
}
