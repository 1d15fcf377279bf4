package com.weltetro.product.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.SizeFitType

/**
 * The sizing fields and sizeGradeCount are nullable, so a summary can exist without any size
 * grades.
 */
@Parcelize
data class CoreReviewsSummary(
    val averageRating: Float,
    val averageRatingNormalized: Float,
    val averageSizing: Float?,
    val averageSizingFormatted: SizeFitType?,
    val bestAvailableRating: Int,
    val gradeCount: Int,
    val sizeGradeCount: Int?,
    val photosCount: Int
) : Parcelable
