/*
 * Links a review photo URL to the id of its review.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewPhotoDetails(
    val photoUrl: String,
    val reviewId: String
) : Parcelable
