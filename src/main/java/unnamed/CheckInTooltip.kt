/*
 * Tooltip model for check-in series state, with hide timing in days.
 */
package unnamed

data class CheckInTooltip(
    val points: Int?,
    val seriesInProgress: Boolean,
    val lastSeriesInterrupted: Boolean,
    val hideTriggerDays: Long,
    val hideDurationDays: Long
) : TooltipModel
