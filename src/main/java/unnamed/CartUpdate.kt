package unnamed

/** The result of a product put in the list, as [AddedProduct] implements it (no file held it). */
interface CartUpdate
