/*
 * Parcelable banner reference holding its identifier with an optional section order and visibility
 * string.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardUniversalBanner(
    val identifier: CoreUniversalBannerIdentifier,
    val sectionOrder: Int?,
    val visibility: String?
) : Parcelable
