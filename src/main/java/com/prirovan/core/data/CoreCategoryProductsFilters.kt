/*
 * Groups a price range, filter item lists, sort methods, an optional exchange rate and an optional
 * preferred-store filter into one Parcelable value.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.prirovan.core.data.shop.PreferredStoreFilter

/**
 * Only prices and showOnlyPromotionProducts have defaults, emptyList and null, so callers may omit
 * just those two; every other argument, even a nullable one, must be passed.
 */
@Parcelize
data class CoreCategoryProductsFilters(
    val rangePrices: CoreShopProductsFiltersRangePrices,
    val prices: List<CoreShopProductsFiltersItem> = emptyList(),
    val colors: List<CoreShopProductsFiltersItem>,
    val sizes: List<CoreShopProductsFiltersItem>,
    val dynamicFeatures: List<CoreShopProductsFiltersDynamicItem>,
    val showOnlyPromotionProducts: Boolean? = null,
    val alternativePricesExchangeRate: CoreAlternativePricesExchangeRate?,
    val sortMethods: List<CoreSortMethod>,
    val departments: List<CoreShopProductsFiltersItem>,
    val featureSets: List<CoreShopProductsFiltersItem>,
    val preferredStore: PreferredStoreFilter?,
) : Parcelable
