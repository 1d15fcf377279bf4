/*
 * Looks up ObserveFeatureFlagUseCase through Koin on each call and returns the first value it
 * emits for PAY_PO_IN_STORE.
 */
package unnamed

import featureflag.ObserveFeatureFlagUseCase
import kotlinx.coroutines.flow.first
import org.koin.core.component.get

/**
 * Checks whether PayPo in-store is available.
 */
class PayPoInStoreAvailability(
    private val koinComponentAccess: EmptyAppComponent,
) : AppComponent2 {
    /**
     * Suspends until that flow emits once.
     */
    suspend fun isPayPoInStoreAvailable(): Boolean {
        val flag = FeatureFlag.PAY_PO_IN_STORE
        return koinComponentAccess.get<ObserveFeatureFlagUseCase>().observe(flag).first()
    }
}
