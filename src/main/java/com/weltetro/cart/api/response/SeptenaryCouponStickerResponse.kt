/*
 * Carries one coupon sticker's fields for kotlinx.serialization and Moshi: expiredDate, version
 * and icon may be null, while couponCode and the other strings are required.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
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
