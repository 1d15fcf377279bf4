/*
 * A Parcelable promo bar that swaps between its items every swapTime, with optional text and
 * background colours.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardRotatingPromobar(
    val textColor: String?,
    val backgroundColor: String?,
    val swapTime: Int,
    val departments: List<String>,
    val items: ArrayList<CoreDashboardRotatingPromobarItem>
) : Parcelable
