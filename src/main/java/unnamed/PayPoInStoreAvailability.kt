package unnamed

import org.koin.core.component.get

/**
 * Checks whether PayPo in-store is available.
 */
class PayPoInStoreAvailability(
    private val koinComponentAccess: KoinComponentAccess,
) : AppComponent2 {
    suspend fun isPayPoInStoreAvailable(): Boolean {
        val flag = FeatureFlag.PAY_PO_IN_STORE
        // Each call takes one value from the observed flags, so a later flag change shows only on
        // the next call.
        val flags = koinComponentAccess.get<FeatureFlagsComponent>().repository.observeFlags().firstValue()
        // Falls back to the flag's default when the flag map has no entry for it
        return (flags as Map<*, *>)[flag] as Boolean? ?: flag.defaultValue
    }
}
