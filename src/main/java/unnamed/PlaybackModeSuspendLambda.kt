/*
 * Computes the value of an animated property at times before its first keyframe by repeating the
 * keyframed range in one of several modes. Properties without keyframes, and times at or after the
 * first keyframe, are evaluated directly at the current time. The first argument names the mode
 * and the second gives a count, which durationMode reads either as a number of frames or as a
 * keyframe index. The helper evaluateAt briefly moves the shared evaluation state to another time
 * so the loop can sample the property there.
 */
package unnamed

import java.util.Locale

import kotlin.math.abs
import kotlin.math.max

class PlaybackModeSuspendLambda(private val durationMode: Boolean) :
    suspend (ExpressionScope, List<Expression>) -> Expression {

    override suspend fun invoke(scope: ExpressionScope, args: List<Expression>): Expression {
        val property = ExpressionStates.stateOf(scope).property
        // A property without keyframes has no range to repeat, so it is evaluated at the current
        // time.
        if (property !is KeyframedProperty) {
            return ExpressionStates.toExpression(property.valueAt(ExpressionStates.stateOf(scope)), scope)
        }
        val modeArg = kotlin.collections.X(0, args) as Expression?
        val mode = modeArg?.resolve(scope)?.toString()
        val countArg = kotlin.collections.X(1, args) as Expression?
        var keyframeIndex = (scope.evaluate(countArg) as Number).toInt()
        val keyframed: KeyframedProperty = property
        val firstTime = (kotlin.collections.V(keyframed.keyframes()) as Keyframe).time
        // Only times before the first keyframe are looped.
        if (ExpressionStates.stateOf(scope).time >= firstTime) {
            return ExpressionStates.toExpression(keyframed.valueAt(ExpressionStates.stateOf(scope)), scope)
        }
        val duration: Float
        val endTime: Float
        if (durationMode) {
            // A count of 0 uses the span up to the timing end, clamped at 0; for example firstTime
            // 2 and end 5 give duration 3, and a null end counts as 0.
            duration = if (keyframeIndex == 0) {
                val timingEnd = ExpressionStates.stateOf(scope).timing.endTime()
                max(0.0F, (timingEnd ?: 0.0F) - firstTime)
            } else {
                // Otherwise the span is count frames long, and abs keeps it positive for a
                // negative count: 4 frames of 0.04 give 0.16.
                abs(ExpressionStates.stateOf(scope).animation.metrics.frameDuration * keyframeIndex)
            }
            endTime = firstTime + duration
        } else {
            // An index of 0 or past the end falls back to the last keyframe.
            if (keyframeIndex == 0 || keyframeIndex > ListBounds.lastIndex(keyframed.keyframes())) {
                keyframeIndex = ListBounds.lastIndex(keyframed.keyframes())
            }
            endTime = (keyframed.keyframes()[keyframeIndex] as Keyframe).time
            duration = endTime - firstTime
        }
        when (mode?.lowercase(Locale.ROOT)) {
            "pingpong" -> {
                // Even cycle counts play forward: with firstTime 2, duration 3 and time 1, the
                // distance is 1, giving cycle 0 and a sample at 3. Odd counts fall through to the
                // default case.
                if (((firstTime - ExpressionStates.stateOf(scope).time) / duration).toInt() % 2 == 0) {
                    val value = evaluateAt(
                        ExpressionStates.stateOf(scope),
                        (firstTime - ExpressionStates.stateOf(scope).time) % duration + firstTime,
                        keyframed
                    )
                    return ExpressionStates.toExpression(value, scope)
                }
            }

            "continue" -> {
                val startValue = evaluateAt(ExpressionStates.stateOf(scope), firstTime, keyframed)
                // The slope is sampled between firstTime and 0.001 later, scaled by the distance
                // back in time and by 1000, then added to the start value: 10 and 10.002 at time 1
                // give 8.
                val nextValue = evaluateAt(ExpressionStates.stateOf(scope), 0.001F + firstTime, keyframed)
                val start = ExpressionStates.toExpression(startValue, scope)
                val next = ExpressionStates.toExpression(nextValue, scope)
                val slope = scope.subtract(start, next)
                val currentTime = ExpressionStates.stateOf(scope).time
                val elapsed = scope.subtract(scope.constant(firstTime), scope.constant(currentTime))
                val scaled = scope.multiply(slope, elapsed)
                val perSecond = scope.multiply(scaled, scope.constant(1000))
                return scope.add(start, perSecond)
            }

            "offset" -> {
                val startValue = evaluateAt(ExpressionStates.stateOf(scope), firstTime, keyframed)
                val endValue = evaluateAt(ExpressionStates.stateOf(scope), endTime, keyframed)
                val cycleValue = evaluateAt(
                    ExpressionStates.stateOf(scope),
                    duration - (firstTime - ExpressionStates.stateOf(scope).time) % duration + firstTime,
                    keyframed
                )
                // With firstTime 2, duration 3 and time 1, cycles is 1, so the result is the value
                // at 4 minus one full start-to-end change.
                val cycles = ((firstTime - ExpressionStates.stateOf(scope).time) / duration).toInt() + 1
                val cycle = ExpressionStates.toExpression(cycleValue, scope)
                val end = ExpressionStates.toExpression(endValue, scope)
                val start = ExpressionStates.toExpression(startValue, scope)
                val change = scope.subtract(end, start)
                val totalChange = scope.multiply(change, scope.constant(cycles))
                return scope.subtract(cycle, totalChange)
            }
        }
        // Repeats the keyframe range before the first keyframe
        val value = evaluateAt(
            ExpressionStates.stateOf(scope),
            duration - (firstTime - ExpressionStates.stateOf(scope).time) % duration + firstTime,
            keyframed
        )
        return ExpressionStates.toExpression(value, scope)
    }

    // Evaluates the property at another time, restoring the current time afterwards.
    private fun evaluateAt(state: EvaluationState, time: Float, property: KeyframedProperty): Any? {
        // The time is restored in finally, so the caller still sees the original time on the
        // shared state even when valueAt throws.
        val savedTime = state.time
        try {
            state.time = time
            return property.valueAt(state)
        } finally {
            state.time = savedTime
        }
    }
}
