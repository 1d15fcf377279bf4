/*
 * Exposes any flow as a Flow of Unit by collecting the source through an adapter that wraps the
 * caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val source: Flow<Any>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(FlowCollectorAdapter2(collector))
    }
}
