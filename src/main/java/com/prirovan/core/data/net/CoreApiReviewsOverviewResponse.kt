/*
 * Top-level reviews payload: summary, optional top rating, rating rows, filters and reviews, read
 * through CoreApiReviewsOverviewResponseJsonAdapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReviewsOverviewResponse(
    val summary: CoreApiReviewsSummary,
    val topRating: CoreApiReviewsTopRating?,
    val ratings: List<CoreApiReviewsRating>,
    val filters: CoreApiReviewsFilters,
    val reviews: List<CoreApiReview>
)
