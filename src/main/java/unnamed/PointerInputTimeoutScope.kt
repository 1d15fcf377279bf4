/*
 * Links a pointer-input handler to a caller's continuation. The class is itself a Continuation:
 * when the handler finishes, resumeWith drops this scope from owner.pendingScopes under owner.lock
 * and passes the result on to resultContinuation. awaitPointerEventPass suspends and parks its
 * continuation together with the requested pass. withTimeout races a delay launched in
 * owner.coroutineScope against its block and, on expiry, resumes the parked continuation with a
 * timeout exception. Density conversions come from owner by delegation.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

/**
 * Runs a pointer input handler for [owner] and resumes [resultContinuation] once the handler completes.
 */
internal class PointerInputTimeoutScopeImpl(
    val owner: PointerEventCollector,
    private val resultContinuation: CancellableContinuation<Any?>
) : DensityUnits by owner,
    Continuation<Any?> {
    private var pointerEventPass: LoadPhase = LoadPhase.Main
    /**
     * Only awaitPointerEventPass sets this; both timeout paths in withTimeout resume whatever
     * continuation is parked here with an exception.
     */
    private var pendingContinuation: CancellableContinuation<Any?>? = null

    suspend fun awaitPointerEventPass(pass: LoadPhase): Any? {
        return suspendCancellableCoroutine { continuation ->
            pointerEventPass = pass
            pendingContinuation = continuation
        }
    }

    /**
     * Half of the amount by which the minimum touch target size exceeds the bounds of [owner],
     * per axis, packed as two floats.
     */
    val centerOffset: Long
        get() {
            val size = owner.dpSizeToPx(owner.nodeCoordinator.measuredSize.size)
            val bounds = owner.viewSize
            // size holds packed float bits while bounds holds packed ints. For example, 48×48
            // against a 40×30 view gives (48-40)/2=4 and (48-30)/2=9; a view larger than size
            // clamps to 0.
            val width = max(0f, Float.fromBits((size shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
            val height = max(0f, Float.fromBits((size and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2f
            // Width goes in the high 32 bits and height in the low 32 as raw float bits; the mask
            // keeps the low word from sign-extending into the high one.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }
    val viewConfiguration get() = owner.nodeCoordinator.measuredSize

    suspend fun withTimeout(timeoutMillis: Long, block: suspend PointerInputTimeoutScopeImpl.() -> Any?): Any? {
        // There is no early return here: after the immediate exception, the timer is still
        // launched and block still runs.
        if (timeoutMillis <= 0) {
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
        }
        // The timer lives in owner's scope, not the caller's, so both exit paths must cancel it or
        // it would fire later into a parked continuation.
        val timeoutJob = owner.coroutineScope.launch {
            delay(timeoutMillis)
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
        }
        val result = try {
            block()
        } catch (t: Throwable) {
            timeoutJob.cancel(CancelTimeoutCancellationException)
            throw t
        }
        timeoutJob.cancel(CancelTimeoutCancellationException)
        return result
    }

    suspend fun withTimeoutOrNull(timeoutMillis: Long, block: suspend PointerInputTimeoutScopeImpl.() -> Any?): Any? {
        return try {
            withTimeout(timeoutMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override val context = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.lock) {
            owner.pendingScopes -= this
        }
        resultContinuation.resumeWith(result)
    }
}
