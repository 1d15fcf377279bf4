/*
 * Drives a float value toward zero frame by frame on the coroutine's frame clock, calling
 * onFinished after each awaited frame. The finally block resets the frame time, velocity and
 * running flag, even on cancellation, so the next call starts fresh.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimatable(ma: ma0) {

    companion object {

        @JvmField
        val ZeroVector = Animator1(0f)

    }

    @JvmField
    val mutatorMutex = ma.create(Converters.floatConverter)

    @JvmField
    var isRunning = false

    @JvmField
    var value = 0f

    @JvmField
    var lastFrameTime = Long.MIN_VALUE

    @JvmField
    var velocityVector = ZeroVector

    suspend fun animateToZero(
        block: (Float) -> Unit,
        onFinished: () -> Unit,
    ) {
        if (isRunning) {
            Logger4.error("animateToZero called while previous animation is running")
        }

        // Without a FloatContextKey element in the context, the scale falls back to 1.
        var durationScale = coroutineContext[FloatContextKey]?.getFloatValue() ?: 1f

        isRunning = true
        try {
            // A zero duration scale runs a single frame and then jumps to the end.
            do {
                // A value already near zero skips the loop. For example, 0.005 breaks at once, and
                // because it is not exactly zero the final frame below still runs.
                if (abs(value) < 0.01f) {
                    break
                }

                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameStep(this, durationScale, block))

                onFinished()
            } while (durationScale != 0.0f)

            if (abs(value) == 0.0f) {
                return
            }

            FrameClocks.clockOf(coroutineContext).awaitFrame(IndexedLambda(14, this, block))

            onFinished()
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocityVector = ZeroVector
            isRunning = false
        }
    }

}
