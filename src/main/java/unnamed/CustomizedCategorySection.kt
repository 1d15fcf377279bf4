/*
 * Pairs a section title with the product items listed under it.
 */
package unnamed

data class CustomizedCategorySection(
    val title: String,
    val categories: List<ProductItem2>
)
