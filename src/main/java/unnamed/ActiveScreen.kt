/*
 * Pairs a screen's name with its creation time in milliseconds.
 */
package unnamed

data class ActiveScreen(
    val screenName: String,
    val timeOfCreationMs: Long
)
