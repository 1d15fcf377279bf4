/*
 * Pairs the shop tab's categories with an optional ropoCategory result, which is null unless
 * given.
 */
package unnamed

data class ShopTabCategories(
    val categories: List<ShopTabCategory>,
    val ropoCategory: ProductListResult? = null,
)
