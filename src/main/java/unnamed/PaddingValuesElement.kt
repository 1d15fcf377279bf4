/*
 * Wraps padding values and reports each edge in whole pixels, rounding Dp through the given
 * density. Left and right resolve against the layout direction, while top and bottom do not depend
 * on it.
 */
package unnamed

/**
 * Exposes the edges of fixed padding values as pixel sizes.
 */
class PaddingValuesElement(
    paddingValues: FixedPaddingValues,
) : IntrinsicSizeModifier {

    /**
     * Stored with the wider PaddingValues type, although the constructor requires
     * FixedPaddingValues.
     */
    val paddingValues: PaddingValues = paddingValues

    override fun getTop(density: DensityUnits): Int =
        density.roundToPx(paddingValues.calculateTopPadding())

    override fun getRight(density: DensityUnits, layoutDirection: LayoutDirection): Int =
        density.roundToPx(paddingValues.calculateRightPadding(layoutDirection))

    override fun getBottom(density: DensityUnits): Int =
        density.roundToPx(paddingValues.calculateBottomPadding())

    override fun getLeft(density: DensityUnits, layoutDirection: LayoutDirection): Int =
        density.roundToPx(paddingValues.calculateLeftPadding(layoutDirection))

    override fun hashCode(): Int = paddingValues.hashCode()

    /**
     * Two elements are equal when their wrapped padding values are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingValuesElement) return false

        return other.paddingValues == paddingValues
    }

    /**
     * Always resolves with left-to-right direction, so start is printed as the left padding and
     * end as the right padding, whatever the real layout direction is.
     */
    override fun toString(): String {
        with(paddingValues) {
            val start = calculateLeftPadding(LayoutDirection.Ltr)
            val top = calculateTopPadding()
            val end = calculateRightPadding(LayoutDirection.Ltr)
            val bottom = calculateBottomPadding()
            return "PaddingValues($start, $top, $end, $bottom)"
        }
    }
}
