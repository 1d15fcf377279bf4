package unnamed

import com.prirovan.core.data.CorePreferredStore
import kotlinx.coroutines.flow.FlowCollector

internal class PreferredStoreFilterCollector(
    private val upstream: FlowCollector<CorePreferredStore>,
    private val filterConfig: ComposeLambdaDispatcher4,
) : FlowCollector<CorePreferredStore> {
    // Passes the store on only when the listing shows the preferred store and the feature flag is on.
    override suspend fun emit(value: CorePreferredStore) {
        val isFilterEnabled = filterConfig.flags.isEnabled(FeatureFlag.PREFERRED_STORE_FILTER)
        val listingData = filterConfig.listingData()
        // Flags and listing data are read again on each emit, so changes apply without
        // resubscribing. Ropo category listings drop every value.
        if (listingData.preferredStoreVisible && !listingData.ropoCategory && isFilterEnabled) {
            upstream.emit(value)
        }
    }
}
