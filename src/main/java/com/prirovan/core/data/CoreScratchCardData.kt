package com.prirovan.core.data

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * A scratch card's coupon as the campaign mapper builds it from the campaign's scratch-card data
 * (missing texts and animations become empty strings): the promotion, the coupon's texts and dates,
 * its open and copy buttons, the sheet's texts and the three animations. No file held it; the
 * fields are the mapper's arguments in order.
 */
@Parcelize
data class CoreScratchCardData(
    val promotionId: String,
    val promotionProvider: String,
    val copiedCodeImage: String,
    val couponTitle: String,
    val couponDescription: String,
    val couponStartDate: LocalDateTime,
    val couponEndDate: LocalDateTime,
    val couponEndDateDescription: String,
    val couponTextsColor: String,
    val openButton: CoreScratchCardButton,
    val copyButton: CoreScratchCardButton,
    val title: String,
    val subtitle: String,
    val description: String,
    val couponPrefix: String,
    val initialAnimation: String,
    val mainAnimation: String,
    val additionalAnimation: String,
) : Parcelable
