/*
 * Carries a product added to the cart, with untyped product data and its add-to-cart analytics
 * request.
 */
package unnamed

data class AddedProduct(
    val productId: Long,
    val productData: Any?,
    val analytics: AddToCartRequest,
) : CartUpdate
