/*
 * Flow collector that wraps each value with a fixed index and sends it into a shared channel, so
 * several sources can feed one channel.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.yield as yieldExecution

class IndexedEmitter(
    private val target: SendChannel<Any?>,
    private val index: Int,
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.send(IndexedValue(index, value))
        // Suspends briefly after each send so other coroutines can run between emissions.
        yieldExecution()
    }
}
