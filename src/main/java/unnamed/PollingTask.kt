/*
 * Sends a warmup request for the configured items to the core API. It returns early when the store
 * state is null, the item list is empty, the refresh gate cannot be acquired or the clock is
 * before lastRefresh. After the call, the refresh window is reset from the server's intervals, or
 * from fixed defaults on failure.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PollingTask(
    val api: CoreApiService,
    val state: SourceWrapper2,
    val itemsSource: ConfigHolder2,
    val rateLimiter: RefreshWindow,
) {
    suspend fun poll() {
        if ((state.source as StateSource).store.state.value == null) {
            return
        }
        val itemsToWarmup = itemsSource.items()
        if (itemsToWarmup.isEmpty()) {
            return
        }
        val gate = rateLimiter.refreshJob
        if (!gate.tryAcquire()) {
            return
        }
        val now = Clock.System.now()
        if (now < rateLimiter.lastRefresh) {
            // The gate was just acquired, so it is released on this early exit because no request
            // follows.
            gate.release(null)
            return
        }
        val result = runCatching { api.warmupDialogs(CoreApiDialogsWarmupRequest(itemsToWarmup.toList())) }
        result.onSuccess {
            rateLimiter.resetWindow(
                minInterval = it.minIntervalMillis().toDuration(DurationUnit.MILLISECONDS),
                maxAge = it.maxAgeMillis().toDuration(DurationUnit.MILLISECONDS)
            )
        }
        // Any failure, thrown or returned, falls back to the class-wide default interval and max
        // age.
        result.onFailure {
            rateLimiter.resetWindow(
                minInterval = RefreshWindow.MIN_REFRESH_INTERVAL,
                maxAge = RefreshWindow.MAX_AGE
            )
        }
    }
}
