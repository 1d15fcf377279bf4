package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a null value in the payload decodes instead of failing.
 */
@Serializable
data class CategoryBannerNullable(
    val id: Long?,
    val text: String?,
    val couponCode: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val additionalText: String?,
    val additionalTextColor: String?,
    val categoriesIds: List<String>?,
    val imageUrl: String?,
    val visibility: String?,
)
