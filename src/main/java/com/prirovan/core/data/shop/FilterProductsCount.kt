package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How many products a filter value would leave: not known yet, none, or a count.
 */
sealed interface FilterProductsCount : Parcelable {

    @Parcelize
    data object Undefined : FilterProductsCount

    @Parcelize
    data object Empty : FilterProductsCount

    @Parcelize
    data class Many(val count: Int) : FilterProductsCount
}
