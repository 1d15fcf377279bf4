package wishlist

/** The outcome of a change of one product's place on the wishlist. */
sealed class ProductWishlistState {
    sealed class Success : ProductWishlistState() {
        data object Added : Success()
        data object Removed : Success()
    }

    sealed class Failure : ProductWishlistState() {
        data object Unauthorized : Failure()
        data object Conflict : Failure()
        data object Unknown : Failure()
    }
}
