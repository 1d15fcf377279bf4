/*
 * Serializable banner record in which every field, and each categoriesIds entry, is nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ListingBubbleBannerNullable(
    val id: Long?,
    val categoriesIds: List<String?>?,
    val text: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val iconUrl: String?,
    val couponCode: String?,
    val visibility: String?,
)
