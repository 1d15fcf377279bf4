/*
 * Pairs a screen name with a delay measured in seconds.
 */
package unnamed

internal data class ScreenDelayTrigger(
    val screenName: String,
    val delayInSeconds: Int,
)
