/*
 * Adds up real elapsed time, checked every 100 ms, until it reaches TOTAL_TIME, and reports each
 * step and then a finish message through onTick. startTimer launches at most one loop in the given
 * scope, and the total carries over across restarts.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts elapsed time up to [TOTAL_TIME] milliseconds, reporting the progress every 100 ms
 * and a finish message once the limit is reached.
 */
class ElapsedTimer(
    private val scope: CoroutineScope,
    private val onTick: (ElapsedTimerMessage) -> Unit
) {

    private var lastElapsedRealtime: Long = 0L
    private var elapsedMillis: Long = 0L
    private var timerJob: Job? = null

    private suspend fun runTimerLoop() {
        // Setting the baseline here keeps time from before launch out of the total, so the first
        // tick adds zero.
        lastElapsedRealtime = SystemClock.elapsedRealtime()
        while (true) {
            val currentRealtime = SystemClock.elapsedRealtime()
            val delta = currentRealtime - lastElapsedRealtime
            lastElapsedRealtime = currentRealtime

            // Clamps any overshoot; for example, 5950 plus a 120 ms delta gives 6000, not 6070.
            elapsedMillis = (elapsedMillis + delta).coerceAtMost(TOTAL_TIME)
            onTick(ElapsedTick(elapsedMillis))

            if (elapsedMillis >= TOTAL_TIME) {
                onTick(TimerFinished)
                // The loop cancels its own job, so the next delay throws cancellation, which ends
                // the loop.
                timerJob?.cancel()
                timerJob = null
            }

            delay(100)
        }
    }

    fun startTimer() {
        // Once the limit is reached, a new start only repeats the finish message.
        if (elapsedMillis == TOTAL_TIME) {
            onTick(TimerFinished)
            return
        }

        if (timerJob != null) return

        timerJob = scope.launch { runTimerLoop() }
    }

    companion object {
        const val TOTAL_TIME = 6000L
    }
}
