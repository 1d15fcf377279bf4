/*
 * Holds four optional coupon sticker groups, each nullable, and is marked for both Moshi and
 * kotlinx serialization.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class CouponStickers(
    val septenary: SeptenaryCouponSticker?,
    val secondary: SecondarySticker?,
    val overlayTag: List<OverlayTagSticker>?,
    val textTag: List<TextTagSticker>?,
)
