/*
 * A serializable summary of review statistics: average ratings, grade counts, and optional sizing
 * and photo counts.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewsSummaryResponse(
    val avgRating: Float,
    val avgRatingNormalized: Float,
    val avgSizing: Float?,
    val avgSizingFormatted: SizingFormat?,
    val bestAvailableRating: Int,
    val gradeCount: Int,
    val sizeGradeCount: Int?,
    val photosCount: Int?
)
