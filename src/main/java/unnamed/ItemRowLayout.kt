/*
 * Places children from left to right and wraps them into at most two rows. The highlighted child
 * always uses the placeholder measurement. Any other child is measured against the remaining width
 * while at least 40% of maxWidth is still free, and with a fixed clamp otherwise. A child that
 * would overflow moves to a new row only when that 40% free share is gone, and placement stops
 * once a third row would begin.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.math.max

class ItemRowLayout(
    private val items: List<MeasurableChild>,
    private val maxWidth: Long,
    private val highlighted: MeasurableChild,
    private val placeholder: MeasuredChild,
    private val spacing: Int,
    private val rowHeight: Int
) : Function1<ChildPlacementScope, Unit> {
    override fun invoke(place: ChildPlacementScope) {
        var x = 0
        var y = 0
        var bottomHeight = 0
        var row = 0
        items.forEachIndexed { it, measurable ->
            val availableWidth = IntSizes.maxWidth(maxWidth) - x
            // items may grow only while at least 40% of the row is still free
            val fitAdditional =
                availableWidth >= IntSizes.maxWidth(maxWidth) * 0.4
            val childConstraints = if (measurable == highlighted) {
                placeholder
            } else {
                if (fitAdditional) {
                    measurable.dimensions(
                        ConstraintUtil2.clamp(availableWidth, 0, 13)
                    )
                } else {
                    measurable.dimensions(
                        ConstraintUtil2.clamp(0, 0, 15)
                    )
                }
            }
            if (row == 2) {
                // This return exits invoke, because forEachIndexed is inline, so no later child is
                // measured or placed.
                return
            }
            if (x + childConstraints.width + spacing > IntSizes.maxWidth(maxWidth)) {
                if (!fitAdditional) {
                    x = 0
                    // The new row starts below the tallest child of the previous row.
                    y += bottomHeight
                    row++
                    bottomHeight = 0
                }
            }
            if (row < 2) {
                // The vertical offset adds row * rowHeight to the accumulated y.
                place.place(childConstraints, x, y + (row * rowHeight))
            }
            x += childConstraints.width + spacing
            // bottomHeight tracks the tallest child in the current row for the next wrap.
            bottomHeight = max(bottomHeight, childConstraints.height)
        }
    }
}
