package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * The R8 holder of Compose's Constraints factory as the Java code calls it; Java cannot call the
 * library's own (inline class) functions, so this hands them on under the called names.
 */
object Constraints2 {
    /**
     * Constraints(maxWidth = maxWidth, maxHeight = maxHeight), minimums 0; mask is the Kotlin
     * defaults mask of Constraints(minWidth, maxWidth, minHeight, maxHeight): bit 2 leaves
     * maxWidth, bit 8 maxHeight at Infinity.
     */
    @JvmStatic
    @JvmName("create")
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )
}
