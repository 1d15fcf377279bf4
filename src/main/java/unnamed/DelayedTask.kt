/*
 * Runs a delayed action on a FileDownloadViewModel chosen by kind: 0 clears the status after 3
 * seconds, and any other kind waits 5 seconds, then hands both refresh callbacks on.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

class DelayedTask(
    private val kind: Int,
    private val host: FileDownloadViewModel,
) {
    suspend fun CoroutineScope.invoke() {
        when (this@DelayedTask.kind) {
            0 -> {
                delay(3_000)
                host.statusState.value = EmptyState
            }
            else -> {
                delay(5_000)
                viewModelOwnerLookupKey(host, { host.refreshStatus() }, { host.onRefreshFinished(true) })
            }
        }
    }
}
