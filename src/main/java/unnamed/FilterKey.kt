package unnamed

/**
 * A filter group of the product listing, named by the key it has in the listing query
 * ("color", "sizes", "price_range_point", "promotion", "sex"). Each group's subclass decides
 * equality itself.
 */
abstract class FilterKey(val value: String)
