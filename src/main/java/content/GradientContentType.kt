package content

/**
 * The content type of the wishlist grid's items that the background gradient follows: the grid
 * draws the gradient from the first such visible item down, its range set by [fraction] (how far
 * the gradient has scrolled, 0 to 1) of the last one. No file held it; the wishlist's draw lambdas
 * import it from here.
 */
data class GradientContentType(val fraction: Float)
