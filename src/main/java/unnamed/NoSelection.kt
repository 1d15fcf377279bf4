package unnamed

/** No product picked: what the wishlist's selection starts as. */
data object NoSelection
