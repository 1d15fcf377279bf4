/*
 * Describes a finite decay (fling) animation over multi-dimensional vectors. Construction fixes
 * the start vector, velocity copy, target value, duration and a zeroed end velocity, and later
 * queries sample by play time. Until isFinishedAt reports the end, values come from per-dimension
 * fling spline positions and vectors come from the decay spec. After that, the stored target value
 * and end velocity are returned. The decay spec's velocityVector and valueVector are created
 * lazily from the initial vector and reused as scratch across calls.
 */
package unnamed

import kotlin.Function

class VectorAnimation(
    state: DeepLinkController,
    typeConverter: Function,
    private val initialValue: Any?,
    initialVelocity: Vector
) : Animation2 {
    private val decaySpec = VectorizedDecaySpec(state.floatDecaySpec)

    private val typeConverter = typeConverter

    private val initialVector = typeConverter.convertToVector(initialValue)

    private val initialVelocityVector = copyVector(initialVelocity)

    private val targetValue = typeConverter.convertFromVector(decaySpec.getTargetValue(initialVector, initialVelocity))

    private val durationNanos: Long

    private val endVelocity: Vector

    init {
        if (decaySpec.velocityVector == null) {
            decaySpec.velocityVector = initialVector.newVector()
        }
        val velocityVector = decaySpec.velocityVector
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        // Duration is the longest per-dimension fling; for example, 120 ms and 300 ms give
        // 300,000,000 ns.
        var maxDurationNanos = 0L
        for (i in 0 until velocityVector.size()) {
            val flingCalculator = decaySpec.floatDecaySpec.flingCalculator
            val velocity = initialVelocity[i]
            // Fling duration in milliseconds, scaled to nanoseconds
            val durationMillis = (Math.exp(
                FlingSpline.deceleration(velocity, flingCalculator.friction * flingCalculator.density) /
                    (FlingConstants.DECELERATION_RATE - 1.0)
            ) * 1000.0).toLong()
            maxDurationNanos = Math.max(maxDurationNanos, durationMillis * 1000000L)
        }
        durationNanos = maxDurationNanos
        endVelocity = copyVector(decaySpec.getCurrentState(durationNanos, initialVector, initialVelocity))
        for (i in 0 until endVelocity.size()) {
            // Clamping into the range -0 to 0 sets every finite component to zero, so a finished
            // animation reports no motion.
            endVelocity.set(endVelocity[i].coerceIn(-0.0f, 0.0f), i)
        }
    }

    override fun isInfinite() = false

    override fun getVectorAtNanos(playTimeNanos: Long): Vector =
        if (!isFinishedAt(playTimeNanos)) decaySpec.getCurrentState(playTimeNanos, initialVector, initialVelocityVector)
        else endVelocity

    override fun getDurationNanos() = durationNanos

    override fun getTypeConverter() = typeConverter

    override fun getValueAtNanos(playTimeNanos: Long): Any? {
        if (!isFinishedAt(playTimeNanos)) {
            val convertFromVector = typeConverter.convertFromVector
            val spec = decaySpec
            if (spec.valueVector == null) {
                spec.valueVector = initialVector.newVector()
            }
            val valueVector = spec.valueVector
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            for (i in 0 until valueVector.size()) {
                val initial = initialVector[i]
                val velocity = initialVelocityVector[i]
                // Integer division truncates; for example, 1,999,999 ns becomes 1 ms.
                val playTimeMillis = playTimeNanos / 1000000L
                val flingMotion = spec.floatDecaySpec.flingCalculator.flingInfo(velocity)
                val duration = flingMotion.duration
                // Progress through this dimension's own fling; for example, 150 ms of a 300 ms
                // fling gives 0.5, and a zero-length fling counts as complete.
                val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
                // Offset from the start is the fling distance times the spline's distance
                // coefficient, signed by the direction of the velocity.
                valueVector.set(
                    Math.signum(flingMotion.initialVelocity) * flingMotion.distance *
                        FlingSpline.flingPosition(fraction).distanceCoefficient + initial,
                    i
                )
            }
            return convertFromVector(valueVector)
        }
        return targetValue
    }

    override fun getTargetValue(): Any? = targetValue
}
