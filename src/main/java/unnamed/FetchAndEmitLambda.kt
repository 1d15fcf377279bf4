/*
 * Coroutine helpers around MessageSyncManager. One emits the fetched campaign messages into a
 * flow, and the other runs two DelayedSuspendAction calls at once and waits for both.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<CampaignMessage>>.fetchAndEmit(
    it: MessageSyncManager,
    fetchTimeout: Long
) {
    // Any Throwable from the fetch is caught, so the collector always gets exactly one emission. A
    // failure or a null result becomes an empty list.
    val result: List<CampaignMessage>? = try {
        it.fetchSyncState(fetchTimeout)
    } catch (_: Throwable) {
        null
    }
    emit(result ?: emptyList())
}

suspend fun CoroutineScope.launchDelayedActions(
    it: MessageSyncManager,
    fetchTimeout: Long
) {
    // awaitAll suspends until both async blocks finish and fails as soon as either one fails.
    listOf(
        async {
            DelayedSuspendAction(it, fetchTimeout, {
                displayDialogState.value = true
                true
            })
        },
        async { DelayedSuspendAction(it, fetchTimeout, { it.isEmpty() }) }
    ).awaitAll()
}
