/*
 * Pairs the start and end selection ranges with whether the handles have crossed.
 */
package unnamed

internal data class Selection(
    val start: SelectionRange,
    val end: SelectionRange,
    val handlesCrossed: Boolean
)
