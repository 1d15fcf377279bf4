/*
 * Groups four optional sticker fields; any of them may be null, and the last two are lists.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCouponStickers(
    val septenary: CoreApiSeptenaryCouponSticker?,
    val secondary: CoreApiSecondarySticker?,
    val overlayTag: List<CoreApiOverlayTagSticker>?,
    val textTag: List<CoreApiTextTagSticker>?,
)
