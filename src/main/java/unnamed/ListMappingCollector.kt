/*
 * Flow collector that casts each value to CustomerAddresses and passes only its shipping addresses
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector(
    private val downstream: FlowCollector<Any?>,
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as CustomerAddresses).shippingAddresses)
    }
}
