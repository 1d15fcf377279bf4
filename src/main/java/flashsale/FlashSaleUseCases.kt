package flashsale

import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.FlashSaleData
import unnamed.FlashSaleBanner
import unnamed.FlashSaleTimerFactory

/**
 * The flash sale running over a whole category (the meta's domain.flashsale
 * GetFlashSaleForListingUseCase): the first of the banners' flash sales that names the category,
 * with its countdown ([FlashSaleTimerFactory]; null once it has ended). No file of the tree held it.
 */
class GetFlashSaleForCategoryUseCase(private val timerFactory: FlashSaleTimerFactory) {
    operator fun invoke(categoryId: Long, flashSales: List<FlashSaleData>?): FlashSaleBanner? {
        val flashSale = flashSales.orEmpty().firstOrNull { it.categoriesIds.orEmpty().contains(categoryId) }
        return flashSale?.let { timerFactory.createTimer(it, null) }
    }
}

/**
 * The flash sales of single products (the meta's domain.flashsale GetFlashSaleForProductsUseCase):
 * by product id, the flash sale whose stickers hold the product's sticker, with its countdown;
 * products without a running sale are left out. No file of the tree held it.
 */
class GetFlashSaleForProductsUseCase(private val timerFactory: FlashSaleTimerFactory) {
    operator fun invoke(products: List<CoreShopProduct>, flashSales: List<FlashSaleData>?): Map<Long, FlashSaleBanner> {
        val sales = flashSales.orEmpty()
        return products.mapNotNull { product ->
            val stickerId = product.sticker?.stickerId ?: return@mapNotNull null
            val flashSale = sales.firstOrNull { it.stickersIds.contains(stickerId) } ?: return@mapNotNull null
            timerFactory.createTimer(flashSale, null)?.let { product.productId to it }
        }.toMap()
    }
}
