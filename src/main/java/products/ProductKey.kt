package products

import com.prirovan.core.data.CoreShopProduct
import java.util.Objects

/**
 * A hash of the product attributes that change its tile's layout (the name, a struck-through
 * regular price, the historic and the alternative prices, the availability): tiles with the same
 * key have the same height. No file held it (unnamed's productKey(hasFlashSale) is another version's).
 */
fun CoreShopProduct.productKey(): Int = Objects.hash(
    name,
    finalPrice < regularPrice,
    historicPrices != null,
    alternativePrices != null,
    isAvailable,
)
