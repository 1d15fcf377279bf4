package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable pairing of a currency string with a Float rate.
 */
@Parcelize
data class CoreAlternativePricesExchangeRate(
    val currency: String,
    val rate: Float
) : Parcelable {

}
