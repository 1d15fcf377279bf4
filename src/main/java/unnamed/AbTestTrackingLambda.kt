/*
 * Picks one of two loads by variant: variant 0 loads A/B test state through the receiver's
 * navigator, reports an exposure event when state is present and publishes it to the receiver's UI
 * state. Other variants pass a preferred store to the receiver's category loading. A mismatched
 * argument type makes the cast throw.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CorePreferredStore
import kotlinx.coroutines.CoroutineScope

class AbTestTrackingLambda(
    val variant: Int,
    val receiver: CategoriesListingViewModel
) {
    // Variant 0 runs with a coroutine scope, every other variant with a preferred store.
    suspend fun invoke(argument: Any?): Unit {
        when (variant) {
            0 -> invokeFromScope(argument as CoroutineScope)
            else -> invokeFromPreferredStore(argument as CorePreferredStore)
        }
    }

    suspend fun invokeFromScope(scope: CoroutineScope): Unit {
        // A failing load is caught and dropped, so neither tracking nor the UI update runs.
        val result = runCatching { receiver.navigator.load() }
        result.onSuccess { state: DefaultAbTestState? ->
            if (state != null) {
                val abTestData = state.getABTestData()
                AbTestAnalytics.trackExposure(
                    abTestData.isActive(),
                    DYContext.SEARCH,
                    abTestData.campaignName,
                    abTestData.experienceName,
                    abTestData.variationName,
                    abTestData.isControlGroup(),
                    state.getDyResponseTime(),
                    true
                )
            }
            // A null state is still published; only the tracking step is skipped.
            receiver.uiState.setValue(state)
        }
        return
    }

    suspend fun invokeFromPreferredStore(store: CorePreferredStore): Unit {
        return receiver.loadCategoriesIfPending(store)
    }
}
