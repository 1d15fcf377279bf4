/*
 * Models a scratch card promotion: required ids, coupon texts and start and end LocalDateTime
 * values. It also has nullable image, color, button and animation fields, which the JSON may omit
 * or set to null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class ScratchCardData(
    val promotionId: String,
    val promotionProvider: String,
    val copiedCodeImage: String?,
    val couponTitle: String,
    val couponDescription: String,
    val couponStartDate: LocalDateTime,
    val couponEndDate: LocalDateTime,
    val couponEndDateDescription: String,
    val couponPrefix: String?,
    val couponTextsColor: String?,
    val openButton: ScratchCardButton?,
    val copyButton: ScratchCardButton?,
    val title: String,
    val subtitle: String,
    val description: String,
    val initialAnimation: String?,
    val mainAnimation: String?,
    val additionalAnimation: String?
)
