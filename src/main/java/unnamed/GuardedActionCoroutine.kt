package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Execute action with mutex to prevent concurrent execution.
 * @param actionName passed to [checkInvalidPurchaseTokens] before the action runs.
 * @param onError custom errorTransformer which is called when an exception occurs during the execution of the action.
 * @param reportErrors whether a failure also launches an error sync.
 * @param action The action to be executed with the storage and the auth token key.
 * @return the result of the action; a failure keeps the original exception.
 */
internal suspend fun InternalPreferenceStore.guardedAction(
    actionName: String,
    onError: (Throwable) -> Throwable = { it },
    reportErrors: Boolean = true,
    action: suspend (PreferenceStorage, StorageKey) -> Unit,
): Result<Unit> = coroutineScope {
    // The lock covers the token check, the action and error handling, so guarded calls run one at
    // a time.
    mutex.withLock {
        runCatching {
            checkInvalidPurchaseTokens(actionName)
            action(storage, AuthPreferenceKeys.AUTH_TOKEN_KEY)
        }.onFailure { exception ->
            with(onError(exception)) {
                errorReporter.recordError(this)
                if (reportErrors) {
                    // Launched in errorSync's own scope, so this call does not wait for the sync
                    // to finish.
                    errorSync.scope.launch { errorSync.sync() }
                }
            }
        }
    }
}
