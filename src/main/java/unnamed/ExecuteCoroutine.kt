/*
 * Runs one animation request to its end and reports the final state together with an end reason.
 * It first primes the request with the starting velocity, target and running flag, and builds a
 * RunState from that state. Frames are then handed to AnimationRunner.animate through a
 * FrameHandler that shares clampFlag. WebImageRequest.finish is called on normal return, and also
 * on cancellation before the exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class ExecuteCoroutine(
    val request: WebImageRequest,
    val initialVelocity: Any?,
    val animation: TimedAnimation,
    val startTimeNanos: Long,
    val block: Function1<*, *>?
) : suspend () -> RunResult {

    override suspend fun invoke(): RunResult {
        val animation = this.animation
        val request = this.request
        val state = request.state
        try {
            state.velocityVector = request.typeConverter.convertToVector(initialVelocity) as MotionVector
            request.targetValueState.value = animation.targetValue()
            request.runningState.value = true
            val value = state.valueState.value
            val velocity = copyVector(state.velocityVector)
            val frameTime = state.lastFrameTimeNanos
            val running = state.isRunning
            // Frames are driven on endState, and endState is also the state returned in the
            // result.
            val endState = RunState(state.converter, value, velocity, frameTime, Long.MIN_VALUE, running)
            val clampFlag = ClampFlag(0)
            AnimationRunner.animate(
                endState,
                animation,
                startTimeNanos,
                FrameHandler(request, endState, block, clampFlag, 0)
            )
            // clampFlag is only reachable through the frame handler. If it is set, the result is
            // BoundReached; otherwise it is Finished.
            val reason = if (clampFlag.reached) EndReason.BoundReached else EndReason.Finished
            WebImageRequest.finish(request)
            return RunResult(endState, reason)
        } catch (e: CancellationException) {
            WebImageRequest.finish(request)
            throw e
        }
    }
}
