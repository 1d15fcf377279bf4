package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.withLock

class CountdownTimer(private val endTimeMillis: Long) {

    companion object Factory {

        fun start(countDownTimeMillis: Long): CountdownTimer {
            // The argument is multiplied by 1000, so it is read as seconds; 90 puts the end 90 000
            // ms ahead. elapsedRealtime is monotonic, so wall-clock changes do not shift it.
            val endTimeMillis = SystemClock.elapsedRealtime() + (countDownTimeMillis * 1000)
            return CountdownTimer(endTimeMillis)
        }
    }

    private val remainingTimeInternal =
        MathUtil.createState<CountdownTimerTick?>(null)
    val remainingTime = remainingTimeInternal.asStateFlow()

    private val finishedInternal = MathUtil.createState(false)
    val finished = finishedInternal.asStateFlow()

    private val mutex = createMutex()

    suspend fun countDown() {
        while (true) {
            val currentTimeMillis = SystemClock.elapsedRealtime()
            val remainingTimeMillis = endTimeMillis - currentTimeMillis
            val remainingTimeSeconds = remainingTimeMillis / 1000

            // Integer division truncates, so under 1000 ms left already counts as finished.
            if (remainingTimeSeconds <= 0) {
                remainingTimeInternal.value = null
                finishedInternal.value = true
                break
            }

            val hours = ValidationErrorOrdinals.hours(remainingTimeSeconds)
            val minutes = ValidationErrorOrdinals.minutes(remainingTimeSeconds)
            val seconds = ValidationErrorOrdinals.seconds(remainingTimeSeconds)

            remainingTimeInternal.value = CountdownTimerTick(hours, minutes, seconds)

            // Waits until just past the next whole-second boundary. With 4 250 ms left it waits
            // 251 ms, and the next pass reads about 3 999 ms, which is 3 s.
            val delayTimeMillis = (remainingTimeMillis % 1000) + 1
            delay(delayTimeMillis)
        }
    }

    suspend fun countDownWithLock() {
        mutex.withLock {
            // The mutex lets only one loop run at a time. A finished timer is never restarted.
            if (!finishedInternal.value) {
                countDown()
            }
        }
    }
}
