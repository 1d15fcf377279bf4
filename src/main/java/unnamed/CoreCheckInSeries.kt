/*
 * Holds a client's check-in series items and whether the last series was interrupted.
 */
package unnamed

data class CoreCheckInSeries(
    val clientId: String,
    val lastSeriesInterrupted: Boolean,
    val seriesItems: ArrayList<Any?>
)
