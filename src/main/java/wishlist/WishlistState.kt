package wishlist

/** The user's wishlist as a screen shows it: loading, or the ids of the products on it. */
sealed interface WishlistState {
    data object Loading : WishlistState

    data class Products(val productIds: Set<Long>) : WishlistState
}
