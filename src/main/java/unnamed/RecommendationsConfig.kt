package unnamed

/**
 * A campaign item of the recommendations kind (cart, wishlist, account, size sold out, ...): each
 * is a serializable class holding its own `config`. No member is read through this type.
 */
interface RecommendationsConfig
