/*
 * Serializable coupon sticker with styling colors and text, an optional expiry, version and icon,
 * the coupon code and an automatic-creation flag.
 */
package unnamed

import kotlin.Boolean
import kotlin.String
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
