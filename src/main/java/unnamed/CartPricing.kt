package unnamed

/**
 * The meta's ClearCartCacheUseCase (com.weltetro.cart.domain, over the cart repository), which
 * SessionResetter calls when the session's data is cleared; no file held it. It drops the cart
 * kept for the session: the last cart the server returned, which [CartRepository3] holds.
 */
class CartPricing(private val cartRepository: CartRepository3) {
    fun clearCache() {
        cartRepository.cartState.value = null
    }
}
