/*
 * Removal event carrying a product id, optional data and wishlist analytics.
 */
package unnamed

data class RemovedProduct(val productId: Long, val productData: Any?, val analytics: WishlistProductAnalyticsDto,) : ProductRemovalEvent
