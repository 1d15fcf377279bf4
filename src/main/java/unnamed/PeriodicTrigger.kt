/*
 * Trigger bound to a coroutine scope with a fixed one-minute delay; equality and the hash both
 * cover the scope and the delay.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope

class PeriodicTrigger(val coroutineScope: CoroutineScope) : Trigger {
    /**
     * Not a constructor parameter, so every instance holds one minute and two triggers can differ
     * only by scope.
     */
    val delay: Duration = 1.minutes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeriodicTrigger) return false
        if (coroutineScope != other.coroutineScope) return false
        if (delay != other.delay) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the scope's hash with the delay's hash using a multiplier of 31, matching the
        // fields compared in equals.
        var result = coroutineScope.hashCode()
        result = 31 * result + delay.hashCode()
        return result
    }

    override fun toString(): String =
        "Periodic(coroutineScope=$coroutineScope, delay=$delay)"
}
