/*
 * Wraps a ScrollScope so that each intercepted input is wrapped in an OffsetTransitionRule
 * carrying the delay. Equality and hashCode both use the wrapped scope and the delay.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class LatencyWrapper(
    private val wrapped: ScrollScope,
    private val delay: Long
) : ScrollScope {
    override fun intercept(input: FunctionPair) =
        OffsetTransitionRule(wrapped.intercept(input), delay)

    override fun equals(other: Any?): Boolean = other is LatencyWrapper &&
        other.delay == delay &&
        other.wrapped == wrapped

    override fun hashCode() = wrapped.hashCode() * 31 + delay.hashCode()
}
