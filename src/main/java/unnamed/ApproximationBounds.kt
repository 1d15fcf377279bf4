/*
 * Holds an untyped lower and upper bound; either may be null.
 */
package unnamed

data class ApproximationBounds(
    val lower: Any?,
    val upper: Any?
)
