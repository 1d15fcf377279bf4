package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable order totals in one currency, holding final price, regular price and shipping, none
 * of them nullable.
 */
@Parcelize
data class CoreAlternativePricesOrderDetails(
    val currency: String,
    val finalPrice: Double,
    val regularPrice: Double,
    val shipping: Double
) : Parcelable
