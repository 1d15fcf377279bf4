/*
 * Serializable half-grid dashboard banner in which every field, including the product list, may be
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardHalfGridSectionBannerNullable(
    val subtitle: String?,
    val redirectCategoryName: String?,
    val redirectCategoryId: Long?,
    val gradientColorLight: String?,
    val gradientColorDark: String?,
    val products: List<String>?
)
