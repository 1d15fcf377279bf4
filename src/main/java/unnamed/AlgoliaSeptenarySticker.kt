/*
 * Serializable sticker record holding colours, an id, an icon URL, optional coupon data and a
 * version, with every field nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class AlgoliaSeptenarySticker(
    val color: String?,
    val backgroundColor: String?,
    val stickerId: Int?,
    val textColor: String?,
    val iconUrl: String?,
    val couponData: AlgoliaSeptenaryCouponData?,
    val version: Int?
) {
    companion object
}
