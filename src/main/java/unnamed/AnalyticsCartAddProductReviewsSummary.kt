/*
 * Immutable value holding a size-match label, a grade count and a preformatted average rating.
 */
package unnamed

data class AnalyticsCartAddProductReviewsSummary(val sizeMatch: String, val gradeCount: Int, val averageRatingFormatted: String)
