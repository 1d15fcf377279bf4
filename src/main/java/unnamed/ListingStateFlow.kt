/*
 * Exposes a ListingState flow as an untyped flow, passing each collection through a
 * ListingStateCollector that wraps the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListingStateFlow(
    private val stateFlow: Flow<ListingState>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        stateFlow.collect(ListingStateCollector(collector))
    }
}
