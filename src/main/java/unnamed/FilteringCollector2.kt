/*
 * Forwards only true Boolean values downstream and drops false ones; a non-Boolean value fails the
 * cast.
 */
package unnamed

class FilteringCollector2(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as Boolean)) {
            downstream.emit(value)
        }
    }
}
