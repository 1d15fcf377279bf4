package com.prirovan.core.data

import kotlin.time.Instant

/**
 * A promo code coupon the customer holds (the coupons API's coupons under the account's tag), as
 * the loyalty coupons screen lists it. No file held it.
 */
data class CorePromoCode(
    val code: String,
    val name: String,
    val description: String,
    val discountFormatted: String,
    val expirationDate: Instant?,
)
