/*
 * Social proof built from an average rating and the number of grades.
 */
package com.prirovan.core.data

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreSocialProofReviewSticker(
    val avgRatingNormalized: Float,
    val gradeCount: Int,
) : CoreProductSocialProof
