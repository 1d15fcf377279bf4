/*
 * Waits on a content host in one of two ways: branch zero collects a snapshot flow with a
 * collector that is given onComplete, and any other branch awaits the host's event flow and then
 * calls onComplete itself.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectorCoroutine(branch: Int, source: ContentHost, onComplete: () -> Unit) {
    if (branch == 0) {
        val flow = CoroutineState.flowOf(snapshotFlow(StateSelector(source, 4)))
        flow.collect(CallbackCollector(14, source, onComplete))
    } else {
        val events = source.eventSource.events
        CoroutineState.awaitFlow(EventFlow(events))
        onComplete()
    }
}
