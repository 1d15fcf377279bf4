package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Builds one of [ShimmerBrushes]' lazy brushes from its colours: kind 0 the base brush (the colours
 * across), 1 the highlight brush (the colours downwards), 2 the shine brush (the colours along the
 * diagonal).
 */
class ShimmerBrushProvider(private val brushes: ShimmerBrushes, private val kind: Int) : () -> Brush {
    override fun invoke(): Brush {
        @Suppress("UNCHECKED_CAST")
        val colors = brushes.colors as List<Color>
        return when (kind) {
            0 -> Brush.horizontalGradient(colors)
            1 -> Brush.verticalGradient(colors)
            else -> Brush.linearGradient(colors)
        }
    }
}
