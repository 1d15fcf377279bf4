/*
 * Runs the handler on both ends of collecting upstream. On failure the handler's receiver is a
 * ThrowingCollector, so the failure still propagates after it runs. On normal completion the
 * receiver is a SafeCollector bound to the current coroutine context, whose intercepted
 * continuation is released even if the handler throws.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector as ThrowingFlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector as SafeFlowCollector

// Runs the handler with the failure cause and rethrows it, or with null once the upstream completes.
internal class CatchingFlow<T>(private val upstream: Flow<T>, private val handler: suspend FlowCollector<T>.(cause: Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (error: Throwable) {
            // An emit from the handler here throws the original error, so nothing reaches
            // downstream after upstream has failed.
            ThrowingFlowCollector(error).invokeSafely(handler, error)
            // Rethrowing skips the completion call below, so the handler never runs a second time
            // with null.
            throw error
        }
        val safeCollector = SafeFlowCollector(collector, currentCoroutineContext())
        try {
            safeCollector.handler(null)
        } finally {
            // In finally so the wrapper's continuation is released even when the handler throws.
            safeCollector.releaseIntercepted()
        }
    }
}
