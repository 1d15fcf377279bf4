/*
 * Collects source through a UnitCollector wrapped around the downstream Unit collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow<T>(private val source: Flow<T>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) = source.collect(UnitCollector<T>(collector))
}
