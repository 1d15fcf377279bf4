package unnamed

/** Where a product click leads, as [RecommendedProduct] implements it (no file held it). */
interface ProductDest
