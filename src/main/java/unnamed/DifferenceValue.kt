/*
 * Intrinsic-size measurer that answers each of the four min and max width and height queries with
 * the first measurer's result minus the second's, never below zero. Equality and hash code depend
 * only on the two operands, so two instances built from equal operands compare equal.
 */
package unnamed

class DifferenceValue(
    val minuend: IntrinsicSizeMeasurer,
    val subtrahend: IntrinsicSizeMeasurer
) : IntrinsicSizeMeasurer {

    override fun measureMinWidth(density: DensityUnits): Int {
        val i = minuend.measureMinWidth(density) - subtrahend.measureMinWidth(density)
        // Negative differences are clamped: minuend 10 and subtrahend 15 give 0, not -5. The other
        // three queries clamp the same way.
        return if (i < 0) 0 else i
    }

    override fun measureMinHeight(density: DensityUnits, layoutDirection: oma): Int {
        val i = minuend.measureMinHeight(density, layoutDirection) - subtrahend.measureMinHeight(density, layoutDirection)
        return if (i < 0) 0 else i
    }

    override fun measureMaxWidth(density: DensityUnits): Int {
        val i = minuend.measureMaxWidth(density) - subtrahend.measureMaxWidth(density)
        return if (i < 0) 0 else i
    }

    override fun measureMaxHeight(density: DensityUnits, layoutDirection: oma): Int {
        val i = minuend.measureMaxHeight(density, layoutDirection) - subtrahend.measureMaxHeight(density, layoutDirection)
        return if (i < 0) 0 else i
    }

    override fun toString(): String {
        return "($minuend - $subtrahend)"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is DifferenceValue && other.minuend == minuend && other.subtrahend == subtrahend
    }

    override fun hashCode(): Int {
        // Combines both operands in order, so swapping minuend and subtrahend usually gives a
        // different hash, matching equals, which is order-sensitive.
        var result: Int = minuend.hashCode()
        result = 31 * result + subtrahend.hashCode()
        return result
    }
}
