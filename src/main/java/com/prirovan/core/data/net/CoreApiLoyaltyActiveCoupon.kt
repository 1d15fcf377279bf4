/*
 * Holds one acquired loyalty coupon with its code, value terms and acquisition and expiry times;
 * only description may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiLoyaltyActiveCoupon(
  val offerId: String,
  val couponId: String,
  val code: String,
  val name: String,
  val description: String?,
  val exchangeRate: Int,
  val discountValue: Double,
  val minimumOrderValue: Double,
  val expirationTime: Int,
  val acquiredAt: LocalDateTime,
  val expiresAt: LocalDateTime,
)
