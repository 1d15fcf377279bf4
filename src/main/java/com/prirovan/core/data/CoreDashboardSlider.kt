/*
 * Parcelable data for a slider section: section order, departments, swap time, ratio and items.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardSlider(
    val dashboardSectionOrder: Int,
    val departments: List<String>,
    val swapTime: Long,
    val ratio: Float,
    val items: ArrayList<CoreDashboardSliderItem>
) : Parcelable {

    /**
     * Takes the same five values in another order and forwards them to the primary constructor, so
     * callers may pass either order; parcelize only uses the primary one.
     */
    constructor(
        ratio: Float,
        dashboardSectionOrder: Int,
        swapTime: Long,
        items: ArrayList<CoreDashboardSliderItem>,
        departments: List<String>
    ) : this(dashboardSectionOrder, departments, swapTime, ratio, items)
}
