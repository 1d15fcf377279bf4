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
        // A failed fetch counts as no messages, so the flag is cleared and later calls return
        // false without fetching.
        val hasMessages = runCatching { api.fetchItems("welcome").isNotEmpty() }.getOrDefault(false)
        if (!hasMessages) welcomeState.wasTriggered = false
        hasMessages
    }
}
