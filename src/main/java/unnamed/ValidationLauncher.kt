/*
 * Turns one press gesture into two EventEmitter calls: a press event with its offset, then a
 * release event once the press finishes.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValidationLauncher(
    private val scope: CoroutineScope,
    private val value: MutableValue,
    private val emitter: EventEmitter
) {
    suspend operator fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Launched, not awaited, so waiting for the release starts at once.
        scope.launch { emitter.onPress(value, offset) }
        // waits until the press ends; false when it was cancelled
        val released = pressScope.tryAwaitRelease()
        // Sent even when the press is cancelled, in which case released is false.
        scope.launch { emitter.onRelease(value, released) }
    }
}
