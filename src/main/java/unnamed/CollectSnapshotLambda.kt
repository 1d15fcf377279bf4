/*
 * Suspends while forwarding every event from source to a SnapshotListCollector built over items
 * and breakpointIndex.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun collectIntoList(
    source: EventEmitter,
    items: SnapshotStateList<Any?>,
    breakpointIndex: Int
) {
    source.events.collect(SnapshotListCollector(items, breakpointIndex))
}
