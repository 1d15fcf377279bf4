/*
 * Coroutine body that flips the visibility of the source's holder. It reads the holder on each
 * invocation, not at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StatusCheckContinuation(
    private val source: StatusSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = source.holder

        // Toggle: hide when visible, show otherwise
        if (holder.isVisible()) {
            holder.hide()
        } else {
            holder.show()
        }
    }
}
