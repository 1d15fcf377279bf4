/*
 * A serializable coupon sticker: id, text and colors as strings, optional expiry, version and
 * icon, coupon code, and an automatic-creation flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeptenaryCouponSticker(
    val stickerId: String,
    val color: String,
    val text: String,
    val backgroundColor: String,
    val borderColor: String,
    val expiredDate: String?,
    val version: String?,
    val icon: String?,
    val couponCode: String,
    val isAutomaticallyCreated: Boolean
)
