package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchSuspendLambda(
    private val owner: StateViewModel2,
    private val kind: Int,
) {

    /**
     * kind == 0 updates the store with a fixed transform, any other kind stores the
     * value from the value provider. Success and failure are each reported as an
     * event; a failure is logged before its event is sent.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            runCatching {
                owner.storeUpdater.store.update(StoreTransform(25))
            }.onSuccess {
                // Sending runs outside runCatching, so a failed send propagates to the caller
                // instead of reaching the failure branch.
                owner.events.send(StoreUpdated)
            }.onFailure { error ->
                logError(owner.errorLogger, error)
                owner.events.send(StoreUpdateFailed)
            }
        } else {
            runCatching {
                val valueUpdater = owner.valueUpdater
                // A null value is passed to the transform unchanged.
                val value: Long? = valueUpdater.valueProvider.get()
                valueUpdater.store.update(ValueTransform(value, 24))
            }.onSuccess {
                owner.events.send(ValueStored)
            }.onFailure { error ->
                logError(owner.errorLogger, error)
                owner.events.send(ValueStoreFailed)
            }
        }
    }
}
