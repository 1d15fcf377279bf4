/*
 * Flow builder over a83 that runs the stored block through super.f. It then raises an
 * illegal-state error when the scope's d.B() check fails, requiring the block to end with
 * awaitClose.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CallbackFlowBuilder<T>(
    @JvmField val block: suspend pgf<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: ut1 = ut1.SUSPEND
) : a83<T>(block, context, capacity, onBufferOverflow, 0) {
    /**
     * Copies the builder with new context, capacity and overflow settings, keeping the same block.
     */
    override fun g(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: ut1
    ) = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun f(scope: pgf<T>) {
        super.f(scope)
        if (!(scope as ogf<*>).d.B()) {
            CoroutineErrors.illegalState("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
