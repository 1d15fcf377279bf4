package unnamed

/** The one-off events of the wishlist tab's view model (its `eventFlow`). */
interface WishlistEvents
