/*
 * Animates progress from the controller's current value through a key value read from the source
 * to a fixed target. A NaN key value skips the animation.
 */
package unnamed

class ProgressAnimationFunction(
    private val controller: ProgressController,
    private val targetValue: Float
) {
    suspend operator fun invoke(animationState: AnimationState, progressSource: ProgressSource, input: Any?) {
        val keyProgress = progressSource.read(input)

        if (keyProgress.isNaN()) {
            return
        }

        val initialValue = FloatHolder()
        // A NaN current value starts the animation at zero. Example: NaN current, key 0.5 and
        // target 1 animates from 0f.
        initialValue.value = if (controller.currentValue().isNaN()) 0f else controller.currentValue()

        animate(
            start = initialValue.value,
            keyValue = keyProgress,
            endValue = targetValue,
            coroutineScope = controller.scope,
            render = { value: Float ->
                animationState.progress.invoke(value)
                initialValue.value = value
            }
        )
    }
}
