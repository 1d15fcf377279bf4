/*
 * Lists the kinds a CoreHomeDepartmentItemTile can carry; ordinals follow declaration order, so
 * inserting constants shifts them.
 */
package com.prirovan.core.data

enum class CoreHomeDepartmentItemTileType {
  HORIZONTAL_A,
  HORIZONTAL_B,
  GRID_A,
  GRID_PROMO,
  TILE_CATEGORIES,
  TILE_COLLECTIONS,
  CATEGORY_IMAGE,
  SEPARATOR,
  STATIC_IMAGE,
  EXTERNAL_URL_IMAGE,
  PRODUCT_ID_IMAGE,
  UNKNOWN,
  SQUARE
}
