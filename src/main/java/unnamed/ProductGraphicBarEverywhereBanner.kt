/*
 * Holds an image banner's URL, ratio, section order, radius, optional redirect targets and
 * visibility.
 */
package unnamed

data class ProductGraphicBarEverywhereBanner(
    val imageUrl: String,
    val ratio: Float,
    val sectionOrder: Int,
    val radius: Int,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val visibility: String?
)
