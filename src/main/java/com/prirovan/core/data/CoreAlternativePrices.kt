package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable prices in one currency. Final and regular prices are always set, while the pre-final
 * and unit prices may be null.
 */
@Parcelize
data class CoreAlternativePrices(
    val currency: String,
    val finalPrice: Double,
    val preFinalPrice: Double?,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val regularPrice: Double
) : Parcelable {

}
