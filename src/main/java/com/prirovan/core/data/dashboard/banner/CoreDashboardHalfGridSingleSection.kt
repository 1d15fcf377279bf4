/*
 * One half of a half-grid banner, holding an optional subtitle, a redirect, its products, and
 * gradient colours for light and dark themes stored as strings.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcelable
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardHalfGridSingleSection(
    val subtitle: String?,
    val redirect: CoreRedirect,
    val gradientColorLight: String,
    val gradientColorDark: String,
    val products: List<CoreShopProduct>,
) : Parcelable
