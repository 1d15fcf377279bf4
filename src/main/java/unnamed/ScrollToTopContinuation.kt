/*
 * Builds suspend blocks that play a Lottie composition on the given animatable, meant to be
 * launched in a coroutine scope. The composition is read from its State when the block runs, not
 * when the block is built.
 */
package unnamed

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlinx.coroutines.CoroutineScope

/**
 * Plays a single iteration. Because of OnIterationFinish, cancelling the coroutine lets the
 * current iteration finish before the animation stops.
 */
internal fun playOnceOnIterationFinish(
    animatable: LottieAnimatable,
    compositionState: State<LottieComposition?>,
): suspend CoroutineScope.() -> Unit = {
    animatable.animate(
        compositionState.value,
        iterations = 1,
        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
    )
}

// Plays the animation in an endless loop
internal fun playLooping(
    animatable: LottieAnimatable,
    compositionState: State<LottieComposition?>,
): suspend CoroutineScope.() -> Unit = {
    animatable.animate(compositionState.value, iterations = Int.MAX_VALUE)
}
