/*
 * Finds the product in the view model's cart, then in its wishlist, logs an analytics event and
 * emits a selection event. If the product is found in neither, it emits a not-found event instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Reports opening the size of a cart item to analytics and emits the matching UI event
class ProductSizeTrackingCoroutine(
    private val viewModel: CartViewModel2,
    private val productId: Long,
    private val source: ProductSizeSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pEvents = viewModel.eventChannel

        // A null cart skips both lookups, and the wishlist search runs only when the cart search
        // yields null.
        val productInCart = viewModel.cart?.let { CartViewModel2.findItemInCart(it, productId) }
            ?: viewModel.cart?.let { CartViewModel2.findItemInWishlist(it, productId) }

        if (productInCart == null) {
            pEvents.emit(UiEvents.Unavailable(ItemNotFound))
            return
        }

        // Adds action=open and the source's click place to the item's analytics map, and putAll
        // overwrites any equal keys.
        val eventData = UiHelpers2.buildItemAnalyticsMap(productInCart, null).apply {
            putAll(
                arrayOf(
                    "action" to "open",
                    "click_place" to source.place
                )
            )
        }

        AnalyticsReporter.logTypes(
            AnalyticsEvent("product_size_in_cart", eventData)
        )

        pEvents.emit(UiEvents.ItemSelected(productInCart.sku, productInCart.size))
    }
}
