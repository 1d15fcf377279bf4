package Hj

import com.prirovan.core.data.CoreShopCategoryType

/**
 * Whether a category of this type is shown with its products: the product tiles (A, B, C), as the
 * shop tab draws them (ShopHorizontalPagerItemContent's categoryTile); regular categories and
 * collections show only their names.
 */
fun CoreShopCategoryType.showsProducts(): Boolean = when (this) {
    CoreShopCategoryType.PRODUCT_TILE_A,
    CoreShopCategoryType.PRODUCT_TILE_B,
    CoreShopCategoryType.PRODUCT_TILE_C -> true
    else -> false
}
