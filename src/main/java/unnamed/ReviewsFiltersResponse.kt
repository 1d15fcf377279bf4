/*
 * Holds the review filter lists, and its private constructor keeps other code from building one
 * directly.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewsFiltersResponse
private constructor(
    val sizes: List<Size>,
    val colors: List<Color>,
    val grades: List<Grade>,
    val properties: List<Property>
) {
    companion object Companion
}
