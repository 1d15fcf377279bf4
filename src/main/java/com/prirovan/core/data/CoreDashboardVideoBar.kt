/*
 * Parcelable video bar section holding a video URL, ratio, section order, departments and a single
 * redirect.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardVideoBar(
    val videoUrl: String,
    val ratio: Float,
    val dashboardSectionOrder: Int,
    val departments: List<String>,
    val redirect: CoreRedirect
) : Parcelable
