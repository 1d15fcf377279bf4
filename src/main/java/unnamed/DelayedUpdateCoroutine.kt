/*
 * Waits thirty seconds, then sends DelayElapsedEvent into the processor's event channel; the send
 * may also suspend.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DelayedUpdateCoroutine(private val viewModel: PaymentTeaserProcessor) {
    suspend fun execute() {
        delay(30.seconds)
        viewModel.eventChannel.send(DelayElapsedEvent)
    }
}
