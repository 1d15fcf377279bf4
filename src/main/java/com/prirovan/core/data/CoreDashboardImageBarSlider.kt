/*
 * Parcelable data for an image bar slider section: optional header text with its redirect, section
 * order, departments, ratio, image visibility value, items and a welcome-coupon flag.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardImageBarSlider(
    val ratio: Float,
    val imgVisible: Double,
    val dashboardSectionOrder: Int,
    val headerText: String?,
    val headerRedirect: CoreRedirect,
    val departments: List<String>,
    val items: ArrayList<CoreDashboardImageBarSliderItem>,
    val isWelcomeCoupon: Boolean
) : Parcelable
