package unnamed

/**
 * One radius per corner, in pixels.
 */
data class CornerRadii(
    val topLeft: Float,
    val topRight: Float,
    val bottomLeft: Float,
    val bottomRight: Float,
)
