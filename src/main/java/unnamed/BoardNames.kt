package unnamed

/** The keys SharedWishlistBoardHolder registers its values under in its cache. */
enum class BoardNames {
    SHARED_WISHLIST_BOARD,
}
