/*
 * Parcelable unit and mobile unit prices, each held as a number plus its display text, along with
 * a measurement unit.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductUnitPrices(
    val unitPrice: Double,
    val formattedUnitPrice: String,
    val mobileUnitPrice: Double,
    val formattedMobileUnitPrice: String,
    val measurementUnit: String
) : Parcelable
