/*
 * Holds a parsed promo coupon: code, validity dates, availability, its nested promotion and
 * optional usage places.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiMicroPromoCoupon(
    val code: String,
    val fromDate: LocalDateTime,
    val toDate: LocalDateTime,
    val available: Boolean,
    val promotion: CoreApiMicroPromotion,
    val availableUsagePlaces: List<String>?
)
