/*
 * Holds one countdown reading as separate hour, minute and second strings.
 */
package unnamed

data class CountdownTimerTick(
    val hours: String,
    val minutes: String,
    val seconds: String
)
