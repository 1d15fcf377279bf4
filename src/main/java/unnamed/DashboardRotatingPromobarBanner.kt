/*
 * Settings for a rotating promobar, with colors, swap time, departments, optional visibility and
 * welcome-coupon flags, and its list of banners.
 */
package unnamed

data class DashboardRotatingPromobarBanner(
    val id: Long,
    val textColor: String,
    val backgroundColor: String,
    val swapTime: Int,
    val departments: List<String>,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?,
    val items: List<DashboardPromobarBanner>
)
