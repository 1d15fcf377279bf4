/*
 * A layout modifier that hands measured constraints to coroutines waiting for an image size.
 * measure stores the incoming constraints as a Long through setPermits, then measures the child
 * and places it unchanged at the origin. acquire suspends while the stored value isZeroOrMax.
 * setPermits resumes all waiters once a value outside that case arrives.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SemaphoreImpl : LayoutModifier, PermitHolder {
    private var permits = 0L
    private var waiters = ArrayList<CancellableContinuation<Unit>>()

    // Waits until measure has delivered usable constraints, then turns them into a size.
    override suspend fun acquire(): ImageSize {
        if (permits.isZeroOrMax) {
            var waiter: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine { continuation ->
                    waiter = continuation
                    waiters.add(continuation)
                }
            } finally {
                // Runs on both resumption and cancellation. After setPermits has swapped in a new
                // list, this removal finds nothing and does nothing.
                waiters.remove(waiter)
            }
        }

        // The value is read again after waking, without rechecking isZeroOrMax. A limit of
        // Int.MAX_VALUE maps to UndefinedDimension.
        val constraints = permits
        val maxWidth = constraints.widthLimit
        val width: Dimension = if (maxWidth != Int.MAX_VALUE) {
            CoreLogger.checkDimension(maxWidth)
            PixelDimension(maxWidth)
        } else {
            UndefinedDimension
        }
        val maxHeight = constraints.heightLimit
        val height: Dimension = if (maxHeight != Int.MAX_VALUE) {
            CoreLogger.checkDimension(maxHeight)
            PixelDimension(maxHeight)
        } else {
            UndefinedDimension
        }
        return ImageSize(width, height)
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        setPermits(constraints.toLong())
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    fun setPermits(
        value: Long,
    ) {
        permits = value
        if (!permits.isZeroOrMax) {
            val waiters = this.waiters
            if (waiters.isNotEmpty()) {
                // The list is replaced before resuming, so waiters that are added or removed
                // during resumption touch the fresh list, not the one being iterated.
                this.waiters = ArrayList()
                waiters.forEach { it.resume(Unit) }
            }
        }
    }
}
