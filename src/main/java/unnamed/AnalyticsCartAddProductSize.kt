/*
 * Holds a size name plus optional in-transit status and day count for analytics.
 */
package unnamed

data class AnalyticsCartAddProductSize(
  val sizeName: String,
  val inTransitStatus: Boolean?,
  val inTransitDays: Int?,
)
