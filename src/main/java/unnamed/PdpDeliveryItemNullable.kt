/*
 * Serializable holder for a delivery item's header text, colors and light and dark image URLs,
 * each optional.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PdpDeliveryItemNullable(
    val headerText: String?,
    val textColor: String?,
    val textColorDark: String?,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val thumbnailUrlDark: String?,
    val imageUrlDark: String?,
)
