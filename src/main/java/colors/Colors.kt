package colors

import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/** Colour helpers of the survey screens. */
object Colors {
    /** [color] with its alpha replaced by [opacity] (0 to 1). */
    @JvmStatic
    fun withOpacity(color: Int, opacity: Float): Int =
        ColorUtils.setAlphaComponent(color, (opacity.coerceIn(0f, 1f) * 255).roundToInt())
}
