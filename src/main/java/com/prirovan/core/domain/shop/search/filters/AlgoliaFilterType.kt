/*
 * Ties each filter kind to the string stored in its key property.
 */
package com.prirovan.core.domain.shop.search.filters

enum class AlgoliaFilterType(val key: String) {
    CATEGORIES("sex"),
    PRICES("price_range_point"),
    RANGE_PRICES("final_price"),
    SIZES("sizes"),
    COLOR("color"),
    PROMOTION("promotion");

}
