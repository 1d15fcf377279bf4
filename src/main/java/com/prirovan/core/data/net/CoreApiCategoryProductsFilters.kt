/*
 * Holds a category's product filter options. Every field is nullable, and only
 * alternativePricesExchangeRate has a default, which its generated adapter must track.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiProductsFiltersData
import unnamed.CoreApiProductsFiltersDynamic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCategoryProductsFilters(
    val priceFrom: Double?,
    val priceTo: Double?,
    val colors: List<CoreApiProductsFiltersColor>?,
    val sizes: List<CoreApiProductsFiltersData>?,
    val departments: List<CoreApiProductsFiltersData>?,
    val featureSets: List<CoreApiProductsFiltersData>?,
    val featureTypeFeatures: List<CoreApiProductsFiltersDynamic>?,
    val alternativePricesExchangeRate: CoreApiAlternativePricesExchangeRate? = null
)
