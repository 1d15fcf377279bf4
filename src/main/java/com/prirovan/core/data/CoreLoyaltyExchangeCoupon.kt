/*
 * Loyalty coupon offer data carried as a Parcelable. It meets Expirable by overriding
 * expirationDate, which may be null, next to a separate daysToExpire count.
 */
package com.prirovan.core.data

import android.os.Parcelable
import expiry.Expirable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreLoyaltyExchangeCoupon(
    override val expirationDate: LocalDateTime?,
    val offerId: String,
    val canAfford: Boolean,
    val name: String,
    val description: String?,
    val exchangeRate: Int,
    val discountValue: Double,
    val minOrderValue: Double,
    val daysToExpire: Int
) : Parcelable, Expirable
