/*
 * Flow that first collects the whole upstream through a FlowMapCollector built from a shared flag
 * and the downstream collector. Only if that flag is still true afterward does it run the block
 * against a SafeFlowCollector. releaseIntercepted is called on that collector even if the block
 * throws.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<T, R>(
    private val upstream: Flow<T>,
    private val block: suspend FlowCollector<R>.() -> Unit
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        val flag = MutableBoolean(0)
        flag.value = true
        upstream.collect(FlowMapCollector(flag, collector))
        // Skip the block when the flag was cleared while collecting upstream
        if (!flag.value) {
            return
        }
        val safeCollector = SafeFlowCollector(collector, currentCoroutineContext())
        try {
            safeCollector.block()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
