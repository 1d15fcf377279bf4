/*
 * Two double bounds, min and max, carried as one Parcelable value.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreFreeDeliveryBannerThresholds(
    val min: Double,
    val max: Double
) : Parcelable
