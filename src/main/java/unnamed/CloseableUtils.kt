package unnamed

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

/**
 * The obfuscated build's merged holder that the callers name CloseableUtils: the animation-spec,
 * colour, closing and enum-serializer helpers they call, each handing on to the library function
 * it stands for. A trailing `mask` is the `$default` mask of the merged function: a set bit leaves
 * that argument at the library's default. Colours are Compose colours as their packed `Long`.
 * Only the called members.
 */
object CloseableUtils {

    /** A tween of `durationMillis` (mask 2: no delay; mask 4: the default FastOutSlowIn easing). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmStatic
    fun <T> createSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    fun <T> createTween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    fun <T> animationSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing, mask)

    /** A tween of `durationMillis` with no delay and the default easing. */
    @JvmStatic
    fun <T> durationSpec(durationMillis: Int): TweenSpec<T> = tween(durationMillis)

    /** A spring (mask 1: no bounce; mask 2: medium stiffness; mask 4: no visibility threshold). */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** Closes the closeable after a `use` block: a failure while closing is added to `cause`. */
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** The relative luminance of the colour (0 darkest, 1 lightest). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** The colour as an Android ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun colorToArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The colour of an ARGB long (`0xAARRGGBB`), packed. */
    @JvmStatic
    fun toColor(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()

    /** The colour of the four components (each 0..1), packed. */
    @JvmStatic
    fun packColor(red: Float, green: Float, blue: Float, alpha: Float): Long =
        Color(red, green, blue, alpha).value.toLong()

    /** The same, with the merged function's mask (16: the default sRGB colour space). */
    @JvmStatic
    fun packColor(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        Color(red, green, blue, alpha).value.toLong()

    /** The colour at `fraction` of the way from `start` to `stop`. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Whether the bitmap config is HARDWARE (API 26 and later). */
    @JvmStatic
    fun isHardwareConfig(config: Bitmap.Config?): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /** The serializer of an enum whose constants have serial names and annotations of their own. */
    @JvmStatic
    fun <T : Enum<T>> createEnumSerializer(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = createMarkedEnumSerializer(serialName, values, names, entryAnnotations)

    @JvmStatic
    fun <T : Enum<T>> enumSerializer(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = createMarkedEnumSerializer(serialName, values, names, entryAnnotations)

    @JvmStatic
    fun <T : Enum<T>> createEnumDescriptor(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = createMarkedEnumSerializer(serialName, values, names, entryAnnotations)
}
