/*
 * Serializable coupon sticker with id, text, colours, a coupon code and an auto-created flag.
 * Expiry, version and icon may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeptenaryCouponStickerResponse(
    val stickerId: String,
    val color: String,
    val text: String,
    val backgroundColor: String,
    val borderColor: String,
    val expiredDate: String?,
    val version: String?,
    val icon: String?,
    val couponCode: String,
    val isAutomaticallyCreated: Boolean,
)
