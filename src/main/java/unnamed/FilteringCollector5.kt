/*
 * Forwards to the downstream collector only events equal to MatchedListingEvent and silently drops
 * every other event.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector5(
    private val downstream: FlowCollector<ProductListingEvent>
) : FlowCollector<ProductListingEvent> {

    override suspend fun emit(value: ProductListingEvent) {
        if (value == MatchedListingEvent) {
            downstream.emit(value)
        }
    }
}
