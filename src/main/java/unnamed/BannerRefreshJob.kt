/*
 * Runs one timed refresh pass. It copies the store's flag into enabled. Only when a handle was
 * supplied, it raises refreshing, waits a duration from ShopUiHelpers, lowers refreshing, waits
 * 300 ms and tears down.
 */
package unnamed

import kotlinx.coroutines.delay

class BannerRefreshJob(
    private val store: BannerStore,
    private val initialHandle: ColumnScope?,
    private val enabled: MutableValue<Boolean>,
    private val guard: StateHolder9,
    private val bottomBar: BottomBarData,
    private val refreshing: MutableValue<Boolean>,
    private val config: ValueProvider<ErrorDetails>,
) {
    suspend fun run() {
        val latestValue = store.flag.value
        enabled.value = latestValue

        val handle = initialHandle
        if (handle != null) {
            try {
                CoroutineBuilders.setLoading(refreshing, true)
                // Both branches wait the same duration. Only the else branch, taken when enabled
                // is false and the config has no source, pushes bottomBar into guard first.
                if (enabled.value || config.value.source != null) {
                    delay(ShopUiHelpers.getDurationMillis(handle, config.value))
                } else {
                    guard.setState(bottomBar)
                    delay(ShopUiHelpers.getDurationMillis(handle, config.value))
                }
                CoroutineBuilders.setLoading(refreshing, false)
                delay(300L)
            } finally {
                CoroutineBuilders.setLoading(refreshing, false)
                guard.clear()
                handle.dismiss()
            }
        }
    }
}
