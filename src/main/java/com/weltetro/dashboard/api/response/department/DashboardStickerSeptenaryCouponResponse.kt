/*
 * Carries one coupon sticker for both kotlinx.serialization and Moshi; expiredDate stays a plain
 * string, and under Moshi absent keys become null.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardStickerSeptenaryCouponResponse(
    val stickerId:String?,
    val color:String?,
    val text:String?,
    val backgroundColor:String?,
    val borderColor:String?,
    val expiredDate:String?,
    val version:String?,
    val icon:String?,
    val couponCode:String?,
    val isAutomaticallyCreated:Boolean?
)
