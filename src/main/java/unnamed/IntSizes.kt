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

    /** The constraints as Compose prints them (`Constraints(minWidth = ..., ...)`). */
    @JvmStatic
    fun toDebugString(constraints: Long): String = Constraints(constraints).toString()

    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    fun minHeight(constraints: Constraints): Int = constraints.minHeight

    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
}
