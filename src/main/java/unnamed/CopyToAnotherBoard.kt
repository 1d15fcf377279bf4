package unnamed

/**
 * A wishlist event that carries the SKUs of the products to copy.
 */
data class CopyToAnotherBoard(
    val productSkus: List<String>,
) : WishlistEvents
