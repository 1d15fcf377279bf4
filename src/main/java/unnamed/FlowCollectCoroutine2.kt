package unnamed

// The flow never completes, so this only ends by cancellation.
public suspend fun flowCollectCoroutine(
    flow: PagingFlow2,
    itemHandler: (Any) -> Unit,
    pageHandler: (Any) -> Unit,
    errorHandler: (Throwable) -> Unit,
): Nothing {
    // All three handlers share one collector created for this call.
    flow.collect(ValueCollector(itemHandler, pageHandler, errorHandler))
}
