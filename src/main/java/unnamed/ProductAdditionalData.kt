/*
 * Serializable pair of optional product info: recently sold and five-star reviews.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductAdditionalData(
    val recentlySold: ProductInfo2?,
    val fiveStarReviews: ProductInfo2?
)
