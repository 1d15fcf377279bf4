package unnamed

/**
 * How a chat view fills a shape: one colour, or a two-colour gradient.
 */
sealed interface FillColor

data class SolidColor(@JvmField val color: Int) : FillColor

/**
 * Drawn by [GradientPaintFactory] along the diagonal of the area it fills.
 */
data class GradientFill(@JvmField val startColor: Int, @JvmField val endColor: Int) : FillColor
