/*
 * Groups the review summary, optional top rating, rating breakdowns, filters and a string-keyed
 * map of reviews into one Parcelable value.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreReviewsOverview(
    val summary: CoreReviewsSummary,
    val topRating: CoreReviewsTopRating?,
    val ratings: List<CoreReviewsRating>,
    val sizeRatings: List<CoreReviewsSizeRating>,
    val lengthRatings: List<CoreReviewsSizeRating>,
    val filters: CoreReviewsFilters,
    val reviews: Map<String, CoreReview>
) : Parcelable
