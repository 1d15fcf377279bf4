/*
 * Declares two listing kinds as enum constants: shop-by-look and recommendations.
 */
package com.prirovan.core.analytics.tracking.helper

enum class ListingType {
    SHOP_BY_LOOK,
    RECOMMENDATIONS
}
