package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector as ContextCheckingCollector

import kotlin.coroutines.coroutineContext

/**
 * A `FlowCollector` that forwards emissions to [delegate] and can run [action]
 * against a context-checking wrapper of that delegate.
 */
internal class SafeCollector(
    private val delegate: FlowCollector<Any?>,
    private val action: suspend (FlowCollector<Any?>) -> Unit,
) : FlowCollector<Any?> {

    /**
     * Performs the [action] block and releases the intercepted wrapper whether the block
     * completes or fails, then does the same for a nested [SafeCollector] delegate.
     */
    suspend fun collectSafely() {

        with(ContextCheckingCollector(delegate, coroutineContext)) {
            try {
                action(this)
            } finally {
                // This runs even when action throws, so the wrapper is released on both paths.
                releaseIntercepted()
            }
        }
        (delegate as? SafeCollector)?.collectSafely()
    }


    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }
}
