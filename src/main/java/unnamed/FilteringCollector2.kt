package unnamed

class FilteringCollector2(
    private val downstream: FlowCollector2<Any?>,
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        // Only true is passed on; false is dropped, and a non-Boolean or null throws.
        if ((value as Boolean)) {
            downstream.emit(value)
        }
    }
}
