/*
 * Analytics event name typed with DomCheckIn that carries one CheckInTooltip.
 */
package unnamed

data class CheckIn(
    val tooltip: CheckInTooltip,
) : AnalyticsEventName<DomCheckIn>
