/*
 * Category banner data: text, colours, coupon code, image URL and visibility, each possibly null.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Only code in this module can construct it.
 */
@Serializable
data class EverywhereCategoryBannerNullable internal constructor(
    val id: Long?,
    val text: String?,
    val couponCode: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val additionalText: String?,
    val additionalTextColor: String?,
    val imageUrl: String?,
    val visibility: String?,
)
