/*
 * Flow collector that passes only ValueWrapper7 values downstream and drops every other value,
 * including null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector2(private val downstream: FlowCollector<ValueWrapper7>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is ValueWrapper7) {
            downstream.emit(value)
        }
    }
}
