package unnamed

import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import manager.DeferredDialogsManager

// Emits false once per second until the owner's expiry has passed, then emits true and stops.
class CountdownEmitter(private val owner: DeferredDialogsManager) : suspend (FlowCollector<Boolean>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Boolean>) {
    while (true) {
      // Strictly after expiry, so a time equal to expiresAt still emits false.
      if (Clock.System.now() > owner.expiresAt) {
        collector.emit(true)
        break
      } else {
        collector.emit(false)
        // expiresAt is read again on each pass, so true may arrive up to about a second after
        // expiry.
        delay(1.seconds)
      }
    }
  }
}
