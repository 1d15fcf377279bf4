package unnamed

/**
 * What [ElapsedTimer] reports to its listener (no file held these): the time elapsed so far on
 * each tick, and once that the limit is reached.
 */
sealed interface ElapsedTimerMessage

/** The milliseconds elapsed so far (at most [ElapsedTimer.TOTAL_TIME]). */
data class ElapsedTick(val elapsedMillis: Long) : ElapsedTimerMessage

/** The timer reached its limit. */
data object TimerFinished : ElapsedTimerMessage
