/*
 * Holds a listing banner's text, colors, icon, coupon, visibility and nullable category ids.
 */
package unnamed

data class ListingBubbleBanner(
    val categoriesIds: List<Int?>?,
    val text: String,
    val backgroundColor: String,
    val textColor: String,
    val iconUrl: String?,
    val couponCode: String?,
    val visibility: String?,
)
