/*
 * Describes one dashboard bubble: its image and size, the departments it applies to, where a tap
 * may redirect, and its close button.
 */
package unnamed

data class DashboardBubble(
    val id: Long,
    val departments: List<Department>,
    val imageUrl: String,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val closeButtonType: String,
    val ratio: Float,
    val percentageWidth: Int,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?,
)
