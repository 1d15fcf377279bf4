/*
 * Animates a float from the start value to the end value with a shared spec from zero velocity,
 * pushing each frame into the given states and holders, then calls the optional completion
 * callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState

suspend fun runProgressAnimation(
    startValue: Float,
    endValue: Float,
    onFinished: (() -> Unit)?,
    animated: Boolean,
    valueState1: MutableFloatState,
    valueState2: MutableFloatState,
    mutableValue: MutableValue,
    holder1: FloatHolder,
    holder2: FloatHolder,
    offset: Offset2D
) {
    // The animation settles once it is within 0.01 of the target.
    val animatable = Animatable(
        initialValue = startValue,
        visibilityThreshold = 0.01f
    )
    val animationSpec = RangeUtil.animationSpec
    val targetValue = endValue
    val initialVelocity = 0f
    animatable.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec,
        initialVelocity = initialVelocity,
        block = ProgressFrameUpdate(animated, valueState1, valueState2, mutableValue, holder1, holder2, offset)
    )
    // Runs only after animateTo returns normally, so cancellation skips it.
    onFinished?.invoke()
}
