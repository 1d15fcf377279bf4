/*
 * A Parcelable banner split into left and right halves, with optional title colours for light and
 * dark themes, plus departments and a section order.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardHalfGridBanner(
    val titleColorLight: String?,
    val titleColorDark: String?,
    val left: CoreDashboardHalfGridSingleSection,
    val right: CoreDashboardHalfGridSingleSection,
    val departments: List<String>,
    val dashboardSectionOrder: Int,
) : Parcelable
