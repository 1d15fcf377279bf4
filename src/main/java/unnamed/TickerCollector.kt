/*
 * Builds a Compose pointer-input handler whose behavior is fixed by mode when the object is
 * created. Mode 0 reports a single press position, and any other mode reports a Boolean for every
 * pointer event until the coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TickerCollector(
    private val mode: Int,
    private val callback: (Any) -> Unit
) {

    val tick: suspend AwaitPointerEventScope.() -> Unit = when (mode) {
        0 -> {
            {
                val start = awaitFirstDown()
                start.consume()
                callback(start.position)
                // The release or cancel is awaited in the Main pass and marked consumed; a null
                // result means the gesture was cancelled, so nothing is consumed.
                val response = waitForUpOrCancellation(PointerEventPass.Main)
                response?.consume()
            }
        }

        else -> {
            {
                // In the Initial pass each event is seen before child handlers see it. The
                // callback receives the negation of checkPointerEvent's result, and the loop never
                // ends on its own.
                var event = awaitPointerEvent(PointerEventPass.Initial)
                while (true) {
                    callback(!checkPointerEvent(event))
                    event = awaitPointerEvent(PointerEventPass.Initial)
                }
            }
        }
    }

}
