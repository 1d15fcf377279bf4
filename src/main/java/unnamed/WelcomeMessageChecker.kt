package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Class to check if welcome message should be shown. Accepts [OrderItemsSource].
 */
class WelcomeMessageChecker(
    private val api: OrderItemsSource,
    private val welcomeState: OneShotFlag,
) {
    private val mutex = Mutex()

    /**
     * Checks if welcome message should be shown.
     * Call returning true means that welcome message must be shown.
     */
    suspend fun checkWelcomeMessages(): Boolean = mutex.withLock {
        if (!welcomeState.wasTriggered) return@withLock false
        // A failed fetch returns false and keeps the flag, so a later call fetches again.
        // Cancellation is passed on to the caller.
        val hasMessages = runCatching { api.fetchItems("welcome").isNotEmpty() }
            .rethrowCancellation()
            .getOrElse { return@withLock false }
        if (!hasMessages) welcomeState.wasTriggered = false
        hasMessages
    }
}
