/*
 * Runs one of several suspend actions against a dashboard view model, chosen by the index fixed at
 * construction, so one class can serve as several coroutine bodies. Index 0 waits for a refresh
 * value and tracks a screen view. Index 1 starts network monitoring. Index 2 may clear the pending
 * list and then flushes. Any other index clears a stored preference.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda(
    private val owner: DashboardViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
                    0 -> {
                        // Suspends until the flow yields a value; a null value adds an empty
                        // suffix to the screen class.
                        val state = owner.refreshFlow.awaitValue() as String?
                        val entry = AnalyticsScreens.dashboard
                        ColorLight.trackScreen(
                            entry.screenName,
                            StringFormatter.concat(entry.screenClass, state ?: ""),
                            entry.screenGroup.resolve(),
                        )
                    }
                    1 -> {
                        val monitor = owner.networkMonitor as NetworkMonitorImpl
                        monitor.startMonitoring()
                    }
                    2 -> {
                        val monitor = owner.networkMonitor as NetworkMonitorImpl
                        // Pending entries are dropped only when the first one is enabled; an empty
                        // list or a disabled head keeps them, but flush runs either way.
                        val head = monitor.pending.firstOrNull()
                        if (head != null && head.isEnabled()) {
                            monitor.pending = emptyList()
                        }
                        monitor.flush()
                    }
                    else -> {
                        // Every index other than 0, 1 and 2, including negative ones, clears the
                        // value stored under the brand key.
                        val source = owner.currencyFormatter.source
                        source.prefsStore.clear(source.brandKey)
                    }
                }
    }
}
