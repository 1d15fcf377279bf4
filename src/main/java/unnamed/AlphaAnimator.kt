/*
 * Animates the held Animatable toward a requested alpha, with a duration proportional to the
 * distance, and signals skipped or interrupted runs by throwing CancellationException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import java.util.concurrent.CancellationException

import kotlin.math.abs

class AlphaAnimator(
    val target: Any,
    val animatable: Animatable<Float, AnimationVector1D>,
    host: AnimationHost
) {

    suspend fun animateAlpha(targetAlpha: Float): Unit {
        // Don't animate alpha if target is already at targetAlpha
        if (animatable.isRunning && animatable.targetValue == targetAlpha) {
            throw CancellationException("Alpha animation is still running.")
        }

        val startValue = animatable.value.let { if (it < 0) 0f else it }
        val endValue = if (targetAlpha > 1f) 1f else targetAlpha
        // Milliseconds for a full 0..1 alpha change
        val speedPx = 1000
        // The clamped values feed only the duration: going from 0.2 to 0.8 gives 0.6 × 1000 = 600
        // ms.
        val animateDuration = (abs(startValue - endValue) * speedPx).toInt()
        val animationResult = animatable.animateTo(
            targetAlpha,
            animationSpec = tween(animateDuration)
        )
        // An interrupted run stops short of targetAlpha, so callers see a cancellation.
        if (animationResult.endState.value != targetAlpha) {
            throw CancellationException("Alpha animation not finished.")
        }
    }
}
