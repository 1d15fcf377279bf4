/*
 * Holds a promotion from the API with its validity window, discounts, images and channels. Only
 * code, termsUrl, both discounts and joiningMessage may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiPromotion (
    val name: String,
    val code: String?,
    val description: String,
    val termsUrl: String?,
    val stickerName: String,
    val fromDate: LocalDateTime,
    val toDate: LocalDateTime,
    val expirationMessage: String,
    val promotionDiscount: CoreApiPromotionDiscount?,
    val alternativePromotionDiscount: CoreApiPromotionDiscount?,
    val type: String,
    val joiningMessage: String?,
    val tags: List<String>,
    val images: List<CoreApiPromotionImage>,
    val channels: List<String>,
    val isApplied: Boolean,
    val appliedFor: List<String>
)
