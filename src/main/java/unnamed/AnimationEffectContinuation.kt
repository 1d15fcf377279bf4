/*
 * Resets a ZoomableState: variants 0 and 1 animate zoom to 0, and any other variant animates
 * rotation to 0, then runs DispatchLambda with 2.
 */
package unnamed

private class AnimationEffectContinuation(private val variant: Int, private val animatable: ZoomableState) {
    suspend fun execute() {
        when (variant) {
            0, 1 -> animatable.animateZoomTo(targetZoom = 0f)
            else -> animatable.rotation.animateValueTo(
                targetValue = 0f,
                onAnimationEnd = DispatchLambda(animatable, 2),
            )
        }
    }
}
