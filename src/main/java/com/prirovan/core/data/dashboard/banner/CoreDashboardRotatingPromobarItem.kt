/*
 * Parcelable data for one rotating promobar entry: header and body text, an optional icon URL and
 * a redirect.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcelable
import com.prirovan.core.data.CoreRedirect
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardRotatingPromobarItem(
    val headerText: String,
    val bodyText: String,
    val iconUrl: String?,
    val redirect: CoreRedirect
) : Parcelable
