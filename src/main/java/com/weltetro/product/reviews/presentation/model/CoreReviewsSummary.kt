/*
 * Collects review statistics into one Parcelable value: the average rating, its normalized form,
 * the best available rating, grade counts and photo count.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.prirovan.core.data.Sizing

/**
 * Sizing average and size grade count are nullable, so they can be missing.
 */
@Parcelize
data class CoreReviewsSummary(
    val averageRating: Float,
    val averageRatingNormalized: Float,
    val averageSizing: Float?,
    val averageSizingFormatted: Sizing?,
    val bestAvailableRating: Int,
    val gradeCount: Int,
    val sizeGradeCount: Int?,
    val photosCount: Int
) : Parcelable
