/*
 * An immutable holder of one source string. Equality and hashing use that string.
 */
package unnamed

data class WishlistProductsAnalyticsDto(
    val source: String,
)
