/*
 * Carries a TopRatingType with its category and message text as one Parcelable value.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.TopRatingType

@Parcelize
data class CoreReviewsTopRating(
    val type: TopRatingType,
    val category: String,
    val message: String
) : Parcelable
