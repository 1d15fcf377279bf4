/*
 * Forwards only LocationCoordinatesWrapper values to the downstream collector and drops every
 * other LocationSignal.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector2(
    private val downstream: FlowCollector<LocationSignal>,
) : FlowCollector<LocationSignal> {
    override suspend fun emit(value: LocationSignal) {
        if (value is LocationCoordinatesWrapper) {
            downstream.emit(value)
        }
    }
}
