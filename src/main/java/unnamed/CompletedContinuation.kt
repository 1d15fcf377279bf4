/*
 * Bundles a result with an optional cancel handler, cancellation callback, idempotent-resume token
 * and cancel cause, all null by default.
 */
package unnamed

internal data class CompletedContinuation(
        @JvmField val result: Any?,
        @JvmField val cancelHandler: CancelHandler? = null,
        @JvmField val onCancellation: CancellationCallback? = null,
        @JvmField val idempotentResume: Any? = null,
        @JvmField val cancelCause: Throwable? = null
)
