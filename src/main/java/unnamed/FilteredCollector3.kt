/*
 * Collector wrapper that passes only DeliveryError.Failed values upstream and silently drops all
 * others.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class FilteredCollector3<T>(private val upstream: FlowCollector<T>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value is AddPhoneNumberContract.DeliveryError.Failed) upstream.emit(value as T)
    }
}
