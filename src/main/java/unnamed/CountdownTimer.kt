/*
 * Counts down to a fixed end on the elapsedRealtime clock, so wall-clock changes do not affect it,
 * and publishes zero-padded hours, minutes and seconds plus a finished flag as StateFlows.
 * countDown drives both flows, and countDownWithLock serialises callers so that a later caller
 * returns without looping once finished is true.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CountdownTimer(private val endTimeMillis: Long) {

    companion object Factory {

        fun start(countDownTimeMillis: Long): CountdownTimer {
            val endTimeMillis = SystemClock.elapsedRealtime() + (countDownTimeMillis * 1000)
            return CountdownTimer(endTimeMillis)
        }
    }

    private val remainingTimeInternal =
        MutableStateFlow<CountdownTimerTick?>(null)
    val remainingTime = remainingTimeInternal.asStateFlow()

    private val finishedInternal = MutableStateFlow(false)
    val finished = finishedInternal.asStateFlow()

    private val mutex = Mutex()

    suspend fun countDown() {
        while (true) {
            val currentTimeMillis = SystemClock.elapsedRealtime()
            val remainingTimeMillis = endTimeMillis - currentTimeMillis
            val remainingTimeSeconds = remainingTimeMillis / 1000

            // This ends once under a full second remains (999 ms gives 0 s), and it clears the
            // tick.
            if (remainingTimeSeconds <= 0) {
                remainingTimeInternal.value = null
                finishedInternal.value = true
                break
            }

            // Two digits a unit: 3 725 s left reads 01, 02, 05.
            val hours = (remainingTimeSeconds / 3600).toString().padStart(2, '0')
            val minutes = (remainingTimeSeconds % 3600 / 60).toString().padStart(2, '0')
            val seconds = (remainingTimeSeconds % 60).toString().padStart(2, '0')

            remainingTimeInternal.value = CountdownTimerTick(hours, minutes, seconds)

            // This sleeps just past the next whole second so each tick changes: 5 400 ms left
            // gives a 401 ms delay, leaving 4 999 ms, which reads as 4 s.
            val delayTimeMillis = (remainingTimeMillis % 1000) + 1
            delay(delayTimeMillis)
        }
    }

    suspend fun countDownWithLock() {
        mutex.withLock {
            if (!finishedInternal.value) {
                countDown()
            }
        }
    }
}
