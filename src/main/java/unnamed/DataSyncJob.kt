/*
 * Dispatches on id: 0 and 1 collect into a SyncCollector tagged with that id, and any other id
 * calls the pager's g with d_2.b() plus one and v0(600).
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

suspend fun runDataSyncJob(id: Int, owner: CheckoutStateHolder) {
    when (id) {
        0 -> {
            val foreGround = owner.pagerState.r.a
            val collector = SyncCollector(owner, 0)
            foreGround.l(collector)
        }

        1 -> {
            // snapshotFlow reruns the DisposableCallback block and emits only when its result
            // changes.
            val values = snapshotFlow(DisposableCallback(owner, 2))
            val collector = SyncCollector(owner, 1)
            values.collect(collector)
        }

        else -> {
            val i = owner.pagerState.d_2.b() + 1
            val state = v0(600)
            owner.pagerState.g(i, animationSpec = state)
        }
    }
}
