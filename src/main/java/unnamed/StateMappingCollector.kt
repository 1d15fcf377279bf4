package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each state of a view model's state flow on to the downstream collector. */
class StateMappingCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}
