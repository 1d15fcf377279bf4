/*
 * Measure policy for a horizontal row, where width is the main axis and height the cross axis.
 * Each intrinsic query and measure round the arrangement's spacing to pixels through their scope
 * before delegating to shared helpers. measure passes this policy itself to RowColumnMeasurement,
 * so the axis hooks here decide how that routine reads sizes, builds constraints, positions
 * children and places them.
 */
package unnamed

class RowMeasurePolicy(
    val horizontalArrangement: ChildPlacer,
    val verticalAlignment: VerticalAlignment
) : MeasurePolicy, RowScope2 {
    /**
     * The spacing is rounded to whole pixels with the scope's density and passed with
     * availableSize and the children to the horizontal helper. The other three intrinsic methods
     * follow the same pattern.
     */
    override fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, availableSize: Int): Int {
        return IntrinsicBlocks.horizontalMinWidth(
            availableSize, scope.roundToPx(horizontalArrangement.spacing), measurables
        )
    }

    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: LayoutMeasureScope
    ) {
        // Positions are written into mainAxisPositions in place, one entry per child size. The
        // layout direction is passed along so the arrangement sees whether the row runs left to
        // right or right to left.
        horizontalArrangement.arrange(
            measureScope, mainAxisLayoutSize, childrenMainAxisSize,
            measureScope.layoutDirection, mainAxisPositions
        )
    }

    override fun placeHelper(
        placeables: Array<MeasuredItem?>,
        measureScope: LayoutMeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): LayoutResult {
        // The layout is sized to the given main and cross sizes. Placement is left to a
        // RowPlaceablesPlacer that holds the placeables, this policy, the cross size, the
        // alignment-line offset and the computed main-axis positions.
        return measureScope.layout(
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            RowPlaceablesPlacer(placeables, this, crossAxisLayoutSize, beforeCrossAxisAlignmentLine, mainAxisPositions)
        )
    }

    /**
     * The packed Long constraints are split into min and max width and height. The item array
     * starts with one null slot per measurable, and the range 0 to measurables.size covers every
     * child.
     */
    override fun measure(measureScope: LayoutMeasureScope, measurables: List<*>, constraints: Long): LayoutResult {
        return RowColumnMeasurement.measure(
            this, IntSizes.minWidth(constraints), IntSizes.minHeight(constraints),
            IntSizes.maxWidth(constraints), IntSizes.maxHeight(constraints),
            measureScope.roundToPx(this.horizontalArrangement.spacing),
            measureScope, measurables, arrayOfNulls<MeasuredItem>(measurables.size),
            0, measurables.size, null, 0
        )
    }

    /**
     * In a row the cross axis is vertical, so the cross size is the item's height.
     */
    override fun crossAxisSize(item: MeasuredItem): Int {
        return item.height
    }

    /**
     * Equality and hashCode use only the arrangement and the alignment. Two instances built with
     * equal settings therefore compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowMeasurePolicy) return false

        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    /**
     * In a row the main axis is horizontal, so the main size is the item's width.
     */
    override fun mainAxisSize(item: MeasuredItem): Int {
        return item.width
    }

    override fun createConstraints(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrealign: Boolean
    ): Long {
        // Both branches pass the same four bounds, with 0 as the cross-axis minimum; only the
        // builder differs. For example, main 0..300 with cross max 100 goes in as (0, 300, 0,
        // 100).
        if (!isPrealign) {
            return Constraints2.create(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        }
        return AsyncUtils.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax)
    }

    override fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, availableSize: Int): Int {
        return IntrinsicBlocks.horizontalMinHeight(
            availableSize, scope.roundToPx(horizontalArrangement.spacing), measurables
        )
    }

    override fun hashCode(): Int {
        var result = horizontalArrangement.hashCode()
        result = 31 * result + verticalAlignment.hashCode()
        return result
    }

    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, availableSize: Int): Int {
        return IntrinsicBlocks.horizontalMaxWidth(
            availableSize, scope.roundToPx(horizontalArrangement.spacing), measurables
        )
    }

    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, availableSize: Int): Int {
        return IntrinsicBlocks.horizontalMaxHeight(
            availableSize, scope.roundToPx(horizontalArrangement.spacing), measurables
        )
    }

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, verticalAlignment=$verticalAlignment)"
    }
}
