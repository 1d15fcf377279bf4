/*
 * Serializable description of one dashboard department item. It holds a category, a second image
 * with its redirect, a message, a more-button URL, products and a tile; every field may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardDepartmentItemResponse(

    val categoryId: Long?,

    val dashboardId: Long?,

    val categoryImage: String?,

    val categoryName: String?,

    val secondImage: String?,

    val secondImageRedirectUrl: String?,

    val secondImageRedirectName: String?,

    val secondCategoryId: Long?,

    val occasionalMessage: String?,

    val redirectUrlMoreButton: String?,

    val products: List<DashboardProductResponse>?,

    val tile: DashboardDepartmentItemTileResponse?

)
