/*
 * Calls timer.animate with 0 and then delayTime when hidden, and with the arguments reversed when
 * visible.
 */
package unnamed

suspend fun TransitionOwner.DelayedTransition(isVisible: Boolean, delayTime: Long) {
    if (!isVisible) {
        timer.animate(0, delayTime)
    } else {
        timer.animate(delayTime, 0)
    }
}
