/*
 * Describes a banner image with its ratio, section order, radius, product ids and optional
 * redirect target.
 */
package unnamed

data class ProductGraphicBarBanner(
    val imageUrl: String,
    val ratio: Float,
    val sectionOrder: Int,
    val radius: Int,
    val productIds: List<Any?>,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val visibility: String?,
)
