/*
 * Wraps a review id as navigation arguments, printed with the NavArgs label.
 */
package unnamed

data class ReviewIdArgs(
    val reviewId: String
) {
    override fun toString(): String = "NavArgs(reviewId=$reviewId)"
}
