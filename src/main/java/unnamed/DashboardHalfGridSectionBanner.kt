/*
 * Immutable data for a half-grid dashboard banner: optional subtitle, redirect category, light and
 * dark gradients, products.
 */
package unnamed

data class DashboardHalfGridSectionBanner(
    val subtitle: String?,
    val redirectCategoryName: String,
    val redirectCategoryId: Long?,
    val gradientColorLight: String,
    val gradientColorDark: String,
    val products: List<DashboardHalfGridSectionTemplateProduct>
)
