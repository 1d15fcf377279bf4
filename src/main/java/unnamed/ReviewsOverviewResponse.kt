/*
 * Serializable reviews overview with summary, optional top rating, ratings, optional size and
 * length fit ratings, filters and reviews.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewsOverviewResponse(
    val summary: ReviewsSummary,
    val topRating: ReviewTopRating?,
    val ratings: List<ReviewRating>,
    val sizeRatings: List<FitRating>?,
    val lengthRatings: List<FitRating>?,
    val filters: ReviewFilters,
    val reviews: List<Review>
)
