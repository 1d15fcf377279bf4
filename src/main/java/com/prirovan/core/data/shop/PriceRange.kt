package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A price range chosen in the listing filters; a null bound is open. */
@Parcelize
data class PriceRange(
    val priceFrom: Double?,
    val priceTo: Double?,
) : Parcelable
