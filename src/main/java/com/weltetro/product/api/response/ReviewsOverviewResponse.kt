/*
 * Holds one reviews overview of summary, ratings, filters and reviews, where only topRating and
 * sizeRatings may be null or absent.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsOverviewResponse(
    val summary: ReviewsSummaryResponse,
    val topRating: ReviewsTopRatingResponse?,
    val ratings: List<ReviewsRatingResponse>,
    val sizeRatings: List<ReviewsSizeRatingResponse>?,
    val filters: ReviewsFiltersResponse,
    val reviews: List<ReviewResponse>,
)
