/*
 * Suspends while collecting this ValueProvider3 through an ItemCollector built from the onEach and
 * onError callbacks.
 */
package unnamed

public suspend fun ValueProvider3.collectFlow(
    onEach: (Any) -> Unit,
    onError: (Throwable) -> Unit,
) {
    this.collect(ItemCollector(onEach, onError))
}
