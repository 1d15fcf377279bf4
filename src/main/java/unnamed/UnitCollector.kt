package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards [Unit] to [downstream] for each value it is given (MappedFlow's collector: a flow of
 * Unit that only tells that an emission happened).
 */
internal class UnitCollector<T>(private val downstream: FlowCollector<Unit>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Unit)
    }
}
