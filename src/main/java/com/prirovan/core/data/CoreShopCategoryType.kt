/*
 * Closed set of six shop category types, UNKNOWN among them.
 */
package com.prirovan.core.data

enum class CoreShopCategoryType {
    REGULAR, PRODUCT_TILE_A, PRODUCT_TILE_B, PRODUCT_TILE_C, COLLECTION, UNKNOWN
}
