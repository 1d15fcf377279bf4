/*
 * Records the coordinator's next value in the shared counter, writes key into the store within its
 * context, then optionally notifies the handler.
 */
package unnamed

internal class ScopedSendLambda(
    val sharedCounter: Counter2,
    val owner: SuspendingHandler,
    val key: Any?,
    val notify: Boolean
) {
    suspend fun invoke(store: FileBackedStore2) {
        val value = owner.coordinator.nextValue()
        sharedCounter.value = value
        // The counter is updated before this check, so it advances even when a closed store makes
        // this call throw.
        if (store.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        runInContext(store.context) { store.writeData(key) }
        if (notify) {
            // A null key is notified with hash 0.
            owner.handler.notifyEvent(NotifyEvent(key, key?.hashCode() ?: 0, sharedCounter.value))
        }
    }
}
