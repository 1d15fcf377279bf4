/*
 * Flow collector that passes the size of each emitted list downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListSizeCollector(
    val downstream: FlowCollector<Int>,
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        downstream.emit(value.size)
    }
}
