/*
 * Holds a promo code as the API sends it: four required strings plus optional details, usage
 * places, expiry and terms link.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiPromoCode(
    val code: String,
    val name: String,
    val description: String,
    val discountFormatted: String,
    val extendedDescription: String?,
    val availableUsagePlaces: List<String>?,
    val expirationDate: LocalDateTime?,
    val promotionTermsUrl: String?,
)
