package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The Compose [Color] calls that Java cannot make directly (Color is a value class: Java sees its packed
 * `long`, and its members have mangled names), under the name `Color2` that the tree's Java callers use.
 * `box` and `value` turn the packed long into the boxed [Color] object (the one compositions, states and
 * gradient stops hold) and back.
 */
object Color2 {

    /** [Color.Unspecified] as its packed value. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** [Color.Black] as its packed value. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** [Color.Transparent] as its packed value. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The boxed [Color] of a packed value. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    /** The packed value of a boxed [Color]. */
    @JvmStatic
    @JvmName("value")
    fun value(color: Color?): Long = color!!.value.toLong()

    /** `Color.equals`: two packed colours are equal when their values are. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun valuesEqual(first: Long, second: Long): Boolean = areEqual(first, second)

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = areEqual(first, second)

    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = areEqual(first, second)

    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = areEqual(first, second)

    /** `Color.copy(alpha = alpha)`. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** `Color.red`. */
    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    /** `Color.green`. */
    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    /** `Color.blue`. */
    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    /** `Color.alpha`. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** `Color.toArgb()`. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** `Color.toString()`, e.g. `Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)`. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun format(color: Long): String = describe(color)

    @JvmStatic
    fun toString(color: Long): String = describe(color)
}
