/*
 * Holds one grade's review count and percentage share as a Parcelable value.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreReviewsRating(
    val grade: Int,
    val amount: Int,
    val percentage: Float
) : Parcelable
