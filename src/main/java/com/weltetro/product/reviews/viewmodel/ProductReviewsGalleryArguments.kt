/*
 * Parcelable input for the reviews gallery: the reviews criteria and an optional photo.
 */
package com.weltetro.product.reviews.viewmodel

import android.os.Parcelable
import com.weltetro.product.reviews.domain.provider.ReviewsCriteria
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductReviewsGalleryArguments(
    val photo: CoreReviewPhoto?,
    val criteria: ReviewsCriteria
) : Parcelable
