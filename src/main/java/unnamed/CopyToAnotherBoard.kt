package unnamed

/**
 * A wishlist board action that carries the SKUs of the products to copy.
 */
data class CopyToAnotherBoard(
    val productSkus: List<String>,
) : WishlistBoardAction
