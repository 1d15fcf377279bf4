/*
 * Wraps a downstream collector and turns each emitted pickup point list into one state:
 * NoAvailableStores when the list is empty, otherwise AvailableStores wrapping that list.
 */
package unnamed

import com.prirovan.core.data.CorePickupPoint

class AvailableStoresCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val stores = value as List<CorePickupPoint>
        val state = if (stores.isEmpty()) NoAvailableStores else AvailableStores(stores)
        downstream.emit(state)
    }
}
