/*
 * Parcelable data for a recommendation grid section. Header, background and tab colors are
 * strings, each with a separate dark variant. The gradient is optional, and the grid ends with the
 * categories it redirects to.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardRecommendationGrid(
    val departments: List<String>,
    val headerText: String,
    val headerTextColor: String,
    val headerTextColorDark: String,
    val backgroundColor: String,
    val backgroundColorDark: String,
    val gradient: String?,
    val textTabColor: String,
    val textTabColorDark: String,
    val redirectCategories: ArrayList<CoreDashboardRecommendationGridCategory>
) : Parcelable
