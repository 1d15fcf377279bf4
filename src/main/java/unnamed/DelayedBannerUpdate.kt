/*
 * Drives an animator toward a target. A positive delay seeks to that point, keeping the current
 * state. A zero delay starts an animation coroutine in the owner's animation context, unless both
 * target and current state already equal the target. A negative delay does nothing.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class DelayedBannerUpdate(
    private val delay: Float,
    private val owner: Animator2,
    private val target: MenuItemWrapper
) {

    suspend fun run() {
        if (delay > 0f) {
            owner.seekTo(delay, owner.currentState.value)
        }

        if (delay == 0f) {
            // With no tracked view, no animation is started.
            val trackedView = owner.trackedView ?: return
            val running = owner.targetState.value == target && owner.currentState.value == target
            if (!running) {

                withContext(
                    owner.animationContext,
                    CameraConfigUpdateCoroutine(
                        animator = owner,
                        target = target,
                        trackedView = trackedView
                    )
                )
            }
        }
    }
}
