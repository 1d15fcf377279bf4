/*
 * Parcelable price snapshot: final and regular prices are always present, while historic price,
 * both discount percentages and sticker may be null.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductHistoricPrices(
    val finalPrice: Double,
    val regularPrice: Double,
    val historicPrice: Double?,
    val discountPercentage: Int?,
    val historicDiscountPercentage: Int?,
    val discountSticker: CoreDiscountSticker?
) : Parcelable
