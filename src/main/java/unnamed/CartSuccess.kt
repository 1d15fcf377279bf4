/*
 * Successful CartResult holding the cart, printed as Success(cart=...).
 */
package unnamed

data class CartSuccess(
    val cart: Cart2
) : CartResult {
    override fun toString(): String {
        return "Success(cart=$cart)"
    }
}
