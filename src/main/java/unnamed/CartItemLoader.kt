/*
 * Builds a CartItemResult for one SKU by reading the cart and fetching product details, then hands
 * that outcome to handleProductDetailsResult and recalculates the cart for the found item.
 */
package unnamed

import java.util.concurrent.CancellationException

class CartItemLoader(
    val cartService: AnalyticsTracker4,
    val cartMapper: CartDiscountCalculator,
    val productApiClient: ArgumentHolder
) {

    suspend fun loadItem(
        productId: Long, skuId: String
    ): CartItemResult {
        val bo = cartService.getCart()
        var item = bo.items.find { it.sku == skuId }
        if (item == null) {
            // first throws NoSuchElementException when the SKU is in neither list.
            item = bo.nonSaleableItems.first { it.sku == skuId }
        }
        // Failures become result objects instead of propagating, so the recalculation still runs.
        val productDetails = runCatching {
            productApiClient.api.productDetails(
                productId,
                WishlistProductAnalyticsDto("cart", null, null, null, null, null)
            )
        }.getOrElse { error ->
            if (error is CancellationException) {
                ProductDetailsCancelled()
            } else {
                ProductDetailsFailure(error)
            }
        }
        handleProductDetailsResult(productDetails)

        val bo2 = cartMapper.recalculate(item.productCartId, item.sku)

        return CartItemResult(bo2, item)
    }
}
