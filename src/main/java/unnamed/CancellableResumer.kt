package unnamed

import kotlin.coroutines.resume

internal class CancellableResumer(
    @JvmField val continuation: ResumableContinuation,
    @JvmField val mode: Int
) : CompletionNode() {

    /**
     * Only mode 0 cancels the continuation when the job is cancelled; any other mode resumes it
     * with Unit instead.
     */
    override val isCancellable: Boolean get() = mode == 0

    override fun onCancelled(cause: Throwable) {
        when (mode) {
            0 -> {
                val exception = continuation.cancellationCause(job)
                if (continuation.isReusable()) {
                    val dispatched = continuation.delegate as ReusableDispatchedContinuation
                    val updater = ReusableDispatchedContinuation.reusableStateUpdater
                    // A claimed slot keeps the cause for later; a slot already holding a cause is left alone;
                    // any other state is cleared and the continuation is cancelled right away.
                    while (true) {
                        val state = updater.get(dispatched)
                        if (state == reusableClaimed) {
                            if (updater.compareAndSet(dispatched, reusableClaimed, exception)) return
                            // The state changed after it was read, so retry with the new value.
                            continue
                        }
                        if (state is Throwable) return
                        if (updater.compareAndSet(dispatched, state, null)) break
                    }
                }
                continuation.cancel(exception)
                // Only a non-reusable continuation detaches its child after being cancelled.
                if (!continuation.isReusable()) continuation.detachChild()
            }
            else -> continuation.resume(Unit)
        }
    }
}
