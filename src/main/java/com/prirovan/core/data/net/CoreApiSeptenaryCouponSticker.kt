package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A coupon sticker.
 * @property stickerId: The identifier for the sticker
 * @property color: The color for the sticker
 * @property text: The text to be placed in the sticker
 * @property backgroundColor: The background color for the sticker
 * @property borderColor: The border color for the sticker
 * @property couponCode: The code for the coupon
 * @property expiredDate: The expired date of the coupon
 * @property version: The version of the sticker
 * @property icon: The icon to be displayed on the sticker
 * @property isAutomaticallyCreated: It indicates if the sticker was created automatically
 */
@JsonClass(generateAdapter = true)
data class CoreApiSeptenaryCouponSticker(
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
