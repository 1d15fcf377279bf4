/*
 * A Parcelable large dashboard banner whose only required text is headerText; its images, body,
 * code and light and dark colours may be null.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The class keeps two separate string lists, department and departments, each set on its own.
 */
@Parcelize
data class CoreDashboardMaxBanner(
    val department: List<String>,
    val imageUrl: String?,
    val logoUrl: String?,
    val headerText: String,
    val bodyText: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val code: String?,
    val sectionOrder: Int,
    val departments: List<String>,
) : Parcelable
