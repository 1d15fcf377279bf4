package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Unless [enabledFlow] already holds `true`, moves [retryState] one position further every [delayMillis],
 * ignoring failures of the move.
 */
class RetryDelayAction(
    val delayMillis: Long,
    val enabledFlow: MutableValue<Boolean>,
    val retryState: PagerController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Checked once; a later true in enabledFlow does not end the loop.
        if (enabledFlow.value) return
        while (true) {
            // delay runs outside runCatching, so cancelling the coroutine still ends the loop.
            delay(delayMillis)
            runCatching {
                val next = retryState.progress.position() + 1
                retryState.moveTo(next)
            }
        }
    }
}
