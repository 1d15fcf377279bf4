/*
 * Serializable rating summary: average, count, star-count text and normalized score.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaRatingData(
    val avgRating: Double,
    val ratingCount: Int,
    val ratingStarsCount: String,
    val ratingNormalized: Float,
)
