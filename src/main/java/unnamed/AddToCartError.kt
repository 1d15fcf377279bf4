/*
 * Add-to-cart event that wraps a consent failure as its error.
 */
package unnamed

data class AddToCartError(val error: ConsentFailure) : AddToCartEvent
