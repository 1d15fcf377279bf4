/*
 * Parcelable redirect target for the grid, holding a category id and name.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardRecommendationGridCategory(
    val redirectCategoryId: Long,
    val redirectCategoryName: String
) : Parcelable
