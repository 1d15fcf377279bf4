package unnamed

internal class FilteredCollector(
    private val upstream: FlowCollector2<Any?>,
    private val context: FilterContext
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        // While a visibility state is set, values are dropped rather than buffered.
        if (context.visibilityState.value == null) {
            upstream.emit(value)
        }
    }
}
