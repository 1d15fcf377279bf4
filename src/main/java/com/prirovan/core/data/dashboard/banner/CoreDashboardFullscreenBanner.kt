/*
 * A Parcelable model of a fullscreen dashboard banner that shows an image or video, with optional
 * header and button text, a redirect, a bottom gradient choice, a navigation bar type, a
 * department list and a section order.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcelable
import com.prirovan.core.data.CoreRedirect
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property into the Parcel in declaration order, so every
 * property type here must be one that Parcelize can write.
 */
@Parcelize
data class CoreDashboardFullscreenBanner(
    val media: CoreDashboardFullscreenBannerMedia,
    val header: String?,
    val linkButtonText: String?,
    val textColor: String?,
    val redirect: CoreRedirect,
    val bottomGradient: CoreDashboardFullscreenBannerGradient,
    val navBarType: CoreNavBarType,
    val departments: List<String>,
    val dashboardSectionOrder: Int,
) : Parcelable
