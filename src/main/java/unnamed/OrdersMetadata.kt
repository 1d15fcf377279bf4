/*
 * Holds the previous total count and days elapsed, which may be null.
 */
package unnamed

data class OrdersMetadata(
    val previousTotalCount: Int,
    val previousOrderDaysElapsed: Long?
)
