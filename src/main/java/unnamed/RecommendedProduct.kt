/*
 * A ProductDest identified only by its item sku.
 */
package unnamed

data class RecommendedProduct(
    val itemSku: String,
) : ProductDest
