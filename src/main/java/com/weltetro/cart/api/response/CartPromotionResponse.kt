/*
 * Holds one cart promotion: its text, dates, optional discounts, images, channels and whether it
 * is applied. Properties typed with ? accept null. fromDate and toDate are LocalDateTime, which
 * Moshi has no built-in adapter for.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CartPromotionResponse(
    val name: String,
    val code: String?,
    val description: String,
    val termsUrl: String?,
    val stickerName: String,
    val fromDate: LocalDateTime,
    val toDate: LocalDateTime,
    val expirationMessage: String,
    val promotionDiscount: CartPromotionDiscountResponse?,
    val alternativePromotionDiscount: CartPromotionDiscountResponse?,
    val type: String,
    val joiningMessage: String?,
    val tags: List<String>,
    val images: List<CartPromotionImageResponse>,
    val channels: List<String>,
    val isApplied: Boolean,
    val appliedFor: List<String>,
)
