package unnamed

class IndexedEmitter(
    private val target: ActionSource,
    private val index: Int,
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value carries this emitter's fixed index, so a shared target can tell sources
        // apart.
        target.send(IndexedValue(index, value))
        yieldExecution()
    }
}
