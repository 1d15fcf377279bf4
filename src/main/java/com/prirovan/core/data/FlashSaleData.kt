/*
 * Holds the display settings of a flash sale as a Parcelable value: its text, colours, image URLs,
 * timer values, redirect, and sticker, category and dashboard ids.
 */
package com.prirovan.core.data

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code writes and reads every constructor property, including
 * LocalDateTime and CoreRedirect.
 */
@Parcelize
data class FlashSaleData(
    val stickersIds: List<Int>,
    val text: String,
    val textColor: String,
    val imageUrlDashboard: String?,
    val imageUrlBar: String?,
    val imageUrlBackground: String?,
    val headerBackgroundColor: String?,
    val promoSTECalculatedMoment: LocalDateTime?,
    val promoSecondsToEnd: Long?,
    val timerBackgroundColor: String,
    val timerColor: String,
    val priceBackgroundColor: String?,
    val priceBackgroundColorDM: String?,
    val iconUrl: String?,
    val priceColor: String?,
    val redirect: CoreRedirect,
    val categoriesIds: List<Long>?,
    val dashboardIds: List<Long>?,
    val isCartRedirectActive: Boolean
) : Parcelable
