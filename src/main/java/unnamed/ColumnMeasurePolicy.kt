/*
 * Measures and places a list of children for Compose layout, using the arrangement and alignment
 * passed in. Measuring starts in d, which unpacks the incoming constraints and hands them, with
 * this policy, to LinearMeasure.measure. Building the result goes through c, which sizes the
 * layout and wraps the children in a ColumnPlacementBlock. The four intrinsic-size methods skip
 * measuring and ask ColumnIntrinsics instead. Two policies are equal when both constructor values
 * are equal.
 */
package unnamed
import androidx.compose.ui.layout.MeasureResult as CachedBitmapSource

class ColumnMeasurePolicy(
    private val verticalArrangement: RequestPermissionsCallback,
    private val horizontalAlignment: ImageSpec
) : MeasurePolicy, RowScope2 {

    override fun e(placeable: Placeable): Int = placeable.a
    override fun f(placeable: Placeable): Int = placeable.b

    // Child constraints; the flag picks the second builder.
    override fun g(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        prioritized: Boolean
    ): Long = if (!prioritized) {
        // Both branches take the same four values in the same order, and the leading bound is
        // always 0 whatever the caller passes.
        ConstraintUtil.build(0, crossAxisMax, mainAxisMin, mainAxisMax)
    } else {
        AsyncUtils.buildFitting(0, crossAxisMax, mainAxisMin, mainAxisMax)
    }

    /**
     * The four intrinsic methods differ only in which ColumnIntrinsics function they call. h and a
     * get a height and call a width function, and j and i do the reverse. Each one recomputes the
     * value from verticalArrangement.defaultFloat() on every call.
     */
    override fun h(
        measurable: IntrinsicMeasureScope,
        measurables: List<Any?>,
        height: Int
    ): Int = ColumnIntrinsics.minIntrinsicWidth(height, measurable.V(verticalArrangement.defaultFloat()), measurables)

    override fun j(
        measurable: IntrinsicMeasureScope,
        measurables: List<Any?>,
        width: Int
    ): Int = ColumnIntrinsics.minIntrinsicHeight(width, measurable.V(verticalArrangement.defaultFloat()), measurables)

    override fun a(
        measurable: IntrinsicMeasureScope,
        measurables: List<Any?>,
        height: Int
    ): Int = ColumnIntrinsics.maxIntrinsicWidth(height, measurable.V(verticalArrangement.defaultFloat()), measurables)

    override fun i(
        measurable: IntrinsicMeasureScope,
        measurables: List<Any?>,
        width: Int
    ): Int = ColumnIntrinsics.maxIntrinsicHeight(width, measurable.V(verticalArrangement.defaultFloat()), measurables)

    override fun b(totalSize: Int, size: IntArray, outPosition: IntArray, measureScope: MeasureScope) =
        verticalArrangement.arrange(measureScope, totalSize, size, outPosition)

    override fun d(
        measureScope: MeasureScope,
        subcompose: List<Any?>,
        measureConstraints: Long
    ): CachedBitmapSource {
        // The packed constraints are split into four ints, with height ahead of width in each
        // min/max pair. The array of subcompose.size null slots and the range 0 until
        // subcompose.size cover every child, so with no children both are empty.
        return LinearMeasure.measure(
            this,
            IntSizes.minHeight(measureConstraints),
            IntSizes.minWidth(measureConstraints),
            IntSizes.maxHeight(measureConstraints),
            IntSizes.maxWidth(measureConstraints),
            measureScope.V(verticalArrangement.defaultFloat()),
            measureScope,
            subcompose,
            arrayOfNulls<Placeable>(subcompose.size),
            0,
            subcompose.size,
            null,
            0
        )
    }

    // Lays out the measured children.
    override fun c(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        crossAxisBase: Int,
        childrenMainAxisSize: IntArray,
        mainAxisTotalSize: Int,
        crossAxisTotalSize: Int,
        mainAxisPositions: IntArray,
        crossAxisPositions: Int,
        endIndex: Int,
        measuredPlaceables: Int
    ): CachedBitmapSource {
        // The layout is sized with crossAxisTotalSize as the first argument and mainAxisTotalSize
        // as the second. The placement block receives this policy, crossAxisBase and the per-child
        // main-axis sizes.
        return measureScope.y0(
            crossAxisTotalSize,
            mainAxisTotalSize,
            ColumnPlacementBlock(placeables, this, crossAxisTotalSize, crossAxisBase, measureScope, childrenMainAxisSize)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnMeasurePolicy) return false
        return verticalArrangement == other.verticalArrangement &&
                horizontalAlignment == other.horizontalAlignment
    }

    override fun hashCode(): Int {
        var result = verticalArrangement.hashCode()
        result = 31 * result + horizontalAlignment.value.hashCode()
        return result
    }

    override fun toString(): String {
        return "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"
    }
}
