/*
 * Serializable payload in which every field, and each list item, may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PdpDeliveryNullable(
    val id: Long?,
    val thumbnailRatio: Double?,
    val imgVisible: Double?,
    val items: List<PdpImgItemNullable?>?,
    val visibility: String?,
)
