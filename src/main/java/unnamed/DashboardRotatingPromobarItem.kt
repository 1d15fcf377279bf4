/*
 * Plain promobar entry with required header and body text; the icon and every redirect target are
 * optional.
 */
package unnamed

internal data class DashboardRotatingPromobarItem(
    val headerText: String,
    val bodyText: String,
    val iconUrl: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?
)
