/*
 * Holds one dashboard bubble decoded with kotlinx.serialization, with every property nullable so
 * that JSON null values decode to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName repeats its property's name, so the JSON keys stay fixed even if a property is
 * renamed.
 */
@Serializable
data class DashboardBubbleNullable(
    @SerialName("id")
    val id: Long?,
    @SerialName("departments")
    val departments: List<DashboardBubbleDepartmentsNullable>?,
    @SerialName("imageUrl")
    val imageUrl: String?,
    @SerialName("redirectUrl")
    val redirectUrl: String?,
    @SerialName("redirectCategoryId")
    val redirectCategoryId: Long?,
    @SerialName("redirectCategoryName")
    val redirectCategoryName: String?,
    @SerialName("redirectProductSku")
    val redirectProductSku: String?,
    @SerialName("closeButtonType")
    val closeButtonType: String?,
    @SerialName("ratio")
    val ratio: Float?,
    @SerialName("percentageWidth")
    val percentageWidth: Int?,
    @SerialName("visibility")
    val visibility: String?,
    @SerialName("isWelcomeCoupon")
    val isWelcomeCoupon: Boolean?,
)
