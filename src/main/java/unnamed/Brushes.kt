package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The [Brush] factories that Java cannot call directly (their tile-mode parameter is a value class,
 * so their names are mangled).
 */
object Brushes {
    /** `Brush.horizontalGradient(*colorStops)` across the whole width. */
    @JvmStatic
    fun horizontalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)
}
