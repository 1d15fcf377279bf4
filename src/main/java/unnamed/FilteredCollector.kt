/*
 * Passes each value to upstream only while the context's visibility state is null, and drops the
 * rest.
 */
package unnamed

internal class FilteredCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val context: FilterContext
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (context.visibilityState.value == null) {
            upstream.emit(value)
        }
    }
}
