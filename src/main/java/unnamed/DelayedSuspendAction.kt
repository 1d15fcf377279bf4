package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class DelayedSuspendAction(
    private val owner: MessageSyncManager,
    private val delayMs: Long,
    private val variant: Int,
): suspend (CoroutineScope) -> Unit {
    // The variant selects which repository is synced, or runs the sync in a child scope
    override suspend fun invoke(scope: CoroutineScope) {
        // The fallback suspends until every coroutine launched in its child scope completes.
        when (variant) {
            // delayMs is forwarded unchanged to whichever sync runs.
            0 -> owner.run { syncRepository.sync(delayMs) }
            1 -> owner.run { pendingSyncRepository.sync(delayMs) }
            else -> coroutineScope(ScopedSyncAction(owner, delayMs, null, 1))
        }
    }
}
