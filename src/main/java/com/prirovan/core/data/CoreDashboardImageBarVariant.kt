/*
 * Parcelable enum of image bar variants; isAd returns the constructor flag, which only RETAIL_AD
 * sets true.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CoreDashboardImageBarVariant(private val isAd: Boolean) : Parcelable {
    DEFAULT(false),
    RETAIL_AD(true);

    fun isAd() = isAd

    companion object
}
