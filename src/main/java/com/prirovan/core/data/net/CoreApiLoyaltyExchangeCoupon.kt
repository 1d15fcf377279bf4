/*
 * Describes an exchangeable loyalty offer: whether it is affordable, its exchange rate and its
 * discount terms.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiLoyaltyExchangeCoupon(
  val offerId: String,
  val canAfford: Boolean,
  val name: String,
  val description: String?,
  val exchangeRate: Int,
  val discountValue: Double,
  val minimumOrderValue: Double,
  val expirationTime: Int,
)
