package unnamed

/**
 * Places children with [spacing] between them. When the total size is too small, the spacing
 * shrinks so that all children stay visible; any space left over after that is passed to
 * [customArrangement], whose result offsets every child.
 */
data class SpacedAlignment(
    private val spacing: Dimension,
    private val isRelative: Boolean,
    private val customArrangement: ((Int, Direction) -> Int)?
) : ChildArranger, ChildPlacer {

    /**
     * Minimum [spacing] between the children. If the container size is not sufficient to
     * maintain this spacing between the children, then the children will be placed in the way
     * that maintains the visibility of all children and as much of the spacing as possible.
     */
    override val minSpacing: Dimension = spacing

    /**
     * Places the children one after another, in reverse order for a relative right-to-left layout.
     *
     * @param [totalSize] the total size allowed for all of the children and the spaces between
     * them, and any leftover space.
     * @param [size] array of children sizes.
     * @param [layoutDirection] layout direction used to determine how to place start and end.
     * @param [outPosition] array to place the size results in.
     */
    override fun placeChildren(
        density: PixelDensity,
        totalSize: Int,
        size: IntArray,
        layoutDirection: Direction,
        outPosition: IntArray
    ) {
        // With no children, outPosition is left untouched and customArrangement is not called.
        if (size.isEmpty()) return
        // Spacing is rounded to whole pixels once, so every full gap has the same size.
        val spacingPx = density.roundDpToPx(spacing)
        var current = 0
        var lastSpace = 0

        if (isRelative && layoutDirection == Direction.Rtl)
            // Relative right-to-left layouts start with the last child, which therefore gets
            // position 0.
            size.indices.reversed().forEach { i ->
                outPosition[i] = current.coerceAtMost(totalSize - size[i])
                // The gap never exceeds the remaining room and never goes below zero. For example,
                // totalSize 100, sizes 40/40/40 and spacing 10 give positions 0, 50 and 60, so the
                // last child overlaps and ends at 100.
                lastSpace = spacingPx.coerceAtMost(totalSize - outPosition[i] - size[i])
                current = outPosition[i] + size[i] + lastSpace
            }
        else
            size.forEachIndexed { index, childSize ->
                outPosition[index] = current.coerceAtMost(totalSize - childSize)
                lastSpace = spacingPx.coerceAtMost(totalSize - outPosition[index] - childSize)
                current = outPosition[index] + childSize + lastSpace
            }

        // Drops the gap after the last child, so current is the occupied extent.
        current -= lastSpace

        // Follows the custom arrangement when present and after applying full visibility priority.
        customArrangement?.let {
            // Only leftover space is handed on. For example, sizes 20/20, spacing 10 and totalSize
            // 100 give current 50, so customArrangement receives 50.
            if (current < totalSize) {
                val customOffset = it(totalSize - current, layoutDirection)
                // The same offset shifts every child, which keeps the gaps computed above.
                repeat(outPosition.size) { i -> outPosition[i] += customOffset }
            }
        }
    }

    /**
     * Places the children left to right.
     *
     * @param [totalSize] the total size allowed for all of the children and the spaces between
     * them, and any leftover space.
     * @param [size] array of children sizes.
     * @param [outPosition] array to place the size results in.
     */
    override fun arrange(
        density: PixelDensity,
        totalSize: Int,
        size: IntArray,
        outPosition: IntArray
    ) = placeChildren(density, totalSize, size, Direction.Ltr, outPosition)

    override fun toString(): String =
        "${if (isRelative) "" else "Absolute"}Arrangement#spacedAligned(${spacing}, " +
            "$customArrangement)"
}
