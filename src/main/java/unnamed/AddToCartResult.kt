package unnamed

/** The outcome of an add to cart, as [AddToCartError2] implements it (no file held it). */
interface AddToCartResult
