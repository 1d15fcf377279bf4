/*
 * Holds one dashboard header slider entry: a required image plus optional styling, colour and
 * redirect targets.
 */
package unnamed

data class DashboardHeaderSliderItem(
    val imageUrl: String,
    val navBarImageUrl: String?,
    val backgroundColor: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
)
