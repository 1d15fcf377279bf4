package unnamed

/**
 * The meta's ClearCartCacheUseCase (com.weltetro.cart.domain), which SessionResetter calls when the
 * session's data is cleared; no file held it. It drops the cart kept for the session: the built
 * cart client ([CartRepository]) keeps no cart between calls (each call asks the server), so
 * there is nothing held here to drop.
 */
class CartPricing {
    fun clearCache() {
    }
}
