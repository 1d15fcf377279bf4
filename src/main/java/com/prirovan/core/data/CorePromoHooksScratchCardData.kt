/*
 * Parcelable payload for a promo hooks scratch card. It holds the coupon texts, a start and end
 * LocalDateTime, and colors kept as strings. It also carries two CoreScratchCardButton styles, a
 * list of image strings and an animation string.
 */
package com.prirovan.core.data

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class CorePromoHooksScratchCardData(
    val promotionId: Int,
    val couponTitle: String,
    val couponDescription: String,
    val couponStartDate: LocalDateTime,
    val couponEndDate: LocalDateTime,
    val remainingTimeFontColor: String,
    val remainingTimeColor: String,
    val title: String,
    val subtitle: String,
    val couponEndDateDescription: String,
    val description: String,
    val openButton: CoreScratchCardButton,
    val copyButton: CoreScratchCardButton,
    val copiedCodeImages: List<String>,
    val couponPrefix: String,
    val couponTextsColor: String,
    val initialAnimation: String
) : Parcelable
