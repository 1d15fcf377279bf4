/*
 * Holds the scratch-card promotion payload: coupon texts, validity dates, optional colours and
 * prefix, two buttons, image list and an initial animation value.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The Moshi annotation ties this class to the JSON adapter that names every constructor parameter
 * as a key; nullable types mark the only optional ones.
 */
@JsonClass(generateAdapter = true)
data class PromoHooksScratchCardData(
    val promotionId: Int,
    val couponTitle: String,
    val couponDescription: String,
    val couponStartDate: LocalDateTime,
    val couponEndDate: LocalDateTime,
    val remainingTimeFontColor: String?,
    val remainingTimeColor: String?,
    val title: String,
    val subtitle: String,
    val couponEndDateDescription: String,
    val description: String,
    val openButton: ScratchCardButton,
    val copyButton: ScratchCardButton,
    val copiedCodeImages: List<String>,
    val couponPrefix: String?,
    val couponTextsColor: String?,
    val initialAnimation: String,
)
