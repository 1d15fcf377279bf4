package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

/** A coupon's stickers, as CouponStickersResponseJsonAdapter reads them; each group may be absent. */
@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class CouponStickersResponse(
    val septenary: SeptenaryCouponStickerResponse?,
    val secondary: SecondaryStickerResponse?,
    val overlayTag: List<OverlayTagSticker>?,
    val textTag: List<TextTagSticker>?,
)
