/*
 * Parcelable pairing of a shop filter item with its selection flag and a product count that
 * defaults to Undefined.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import com.prirovan.core.data.CoreShopProductsFiltersItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreSelectableFilter(
    val isSelected: Boolean,
    val productsCount: FilterProductsCount = FilterProductsCount.Undefined,
    val filter: CoreShopProductsFiltersItem
) : Parcelable
