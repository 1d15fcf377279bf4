/*
 * Combines two measurers into one whose minimum and maximum intrinsic widths and heights are the
 * sums of both parts; for example, minimum widths 40 and 24 give 64. Equality compares both parts,
 * and toString renders the pair as "(first + second)".
 */
package unnamed

class MeasureSum(
    val first: IntrinsicSizeMeasurer,
    val second: ValueMeasurer
) : IntrinsicSizeMeasurer {
    override fun measureMinWidth(units: DensityUnits): Int =
        first.measureMinWidth(units) + second.measureMinWidth(units)

    /**
     * Heights are summed as well as widths, and both parts receive the same units and direction.
     */
    override fun measureMinHeight(units: DensityUnits, dir: MeasureDirection): Int =
        first.measureMinHeight(units, dir) + second.measureMinHeight(units, dir)

    override fun measureMaxWidth(units: DensityUnits): Int =
        first.measureMaxWidth(units) + second.measureMaxWidth(units)

    override fun measureMaxHeight(units: DensityUnits, dir: MeasureDirection): Int =
        first.measureMaxHeight(units, dir) + second.measureMaxHeight(units, dir)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureSum) return false
        if (other.first != this.first) return false
        if (other.second != this.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = second.value.hashCode() * 31 + result
        return result
    }

    override fun toString(): String = "($first + $second)"
}
