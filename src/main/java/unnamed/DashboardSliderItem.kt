/*
 * Slider entry with a required image URL and nullable redirect fields.
 */
package unnamed

data class DashboardSliderItem(
    val imageUrl: String,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
)
