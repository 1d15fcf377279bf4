package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * The obfuscated build's merged holder that the callers name IntSizes: the bounds of layout
 * constraints, which Java holds as their packed `Long` (Java cannot call the value class's own
 * getters). Only the called members.
 */
object IntSizes {

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /**
     * The constraints with some bounds replaced: bits 0-3 of [mask] keep minWidth, maxWidth,
     * minHeight, maxHeight as they are (Compose's `Constraints.copy`).
     */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val current = Constraints(constraints)
        return Constraints2.create(
            if (mask and 1 != 0) current.minWidth else minWidth,
            if (mask and 2 != 0) current.maxWidth else maxWidth,
            if (mask and 4 != 0) current.minHeight else minHeight,
            if (mask and 8 != 0) current.maxHeight else maxHeight,
        )
    }

    /** The constraints as Compose prints them (`Constraints(minWidth = ..., ...)`). */
    @JvmStatic
    fun toDebugString(constraints: Long): String = Constraints(constraints).toString()

    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    fun minHeight(constraints: Constraints): Int = constraints.minHeight

    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
}
