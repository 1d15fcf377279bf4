package com.prirovan.core.data.shop

import android.os.Parcelable
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The price filter: the range the listing offers ([rangePrices]) and the range chosen in it
 * ([priceRange]), which starts as the whole offered range.
 */
@Parcelize
data class CoreSelectablePriceRange(
    val rangePrices: CoreShopProductsFiltersRangePrices,
    val priceRange: PriceRange = PriceRange(rangePrices.priceFrom, rangePrices.priceTo),
) : Parcelable {

    /** True while the chosen range is still the whole offered range, that is, nothing is narrowed. */
    @IgnoredOnParcel
    val isSelected: Boolean =
        priceRange.priceFrom == rangePrices.priceFrom && priceRange.priceTo == rangePrices.priceTo
}
