/*
 * Holds the review count and share for one Sizing grade, with ready-made percentage text and a
 * hint flag.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.prirovan.core.data.Sizing

@Parcelize
data class CoreReviewsSizeRating(
    val grade: Sizing,
    val amount: Int,
    val percentage: Float,
    val percentageFormatted: String,
    val showHint: Boolean
) : Parcelable
