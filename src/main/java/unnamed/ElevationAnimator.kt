/*
 * Drives an animated elevation value from screen interactions. animateToInteraction picks a target
 * (12 for ScreenEventA, 8 for MutableLoadingState or NoOpHandler, otherwise the resting value) and
 * animates only when it differs from the current value. animateToRestingState snaps straight to
 * the target of the last recorded interaction. Once they reach the animation step, both record the
 * interaction in previousInteraction inside a finally block, so it updates even if the animation
 * is cancelled or throws.
 */
package unnamed

internal class ElevationAnimator(
    private var restingElevation: Float
) {

  private val elevation = ComposeCallback(FloatCompareKt(restingElevation), AsyncUtils.dpConverter)

  private var currentInteraction: ScreenEvent? = null
  private var previousInteraction: ScreenEvent? = null

  suspend fun animateToInteraction(interaction: ScreenEvent) {
    val targetValue =
        when (interaction) {
          is ScreenEventA -> 12.0F
          is MutableLoadingState -> 8.0F
          is NoOpHandler -> 8.0F
          else -> restingElevation
        }

    currentInteraction = interaction

    try {
      if (!FloatCompareKt.valuesEqual(
          ((elevation.state as ObservableState<*>).value as FloatCompareKt).value, targetValue)) {
        ElevationAnimations.animateElevation(elevation, targetValue, previousInteraction, interaction)
      }
    } finally {
      previousInteraction = interaction
    }
  }

  suspend fun animateToRestingState() {
    val targetValue =
        when (currentInteraction) {
          is ScreenEventA -> 12.0F
          is MutableLoadingState -> 8.0F
          is NoOpHandler -> 8.0F
          else -> restingElevation
        }

    if (FloatCompareKt.valuesEqual(
        ((elevation.state as ObservableState<*>).value as FloatCompareKt).value, targetValue)) {
      return
    }

    try {
      elevation.snapTo(FloatCompareKt(targetValue))
    } finally {
      previousInteraction = currentInteraction
    }
  }
}
