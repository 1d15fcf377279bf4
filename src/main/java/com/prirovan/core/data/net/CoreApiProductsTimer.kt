/*
 * Holds one products-timer payload as a Moshi record in which every property is nullable, so any
 * key that is absent from the JSON or set to JSON null stays null rather than failing the parse.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * With generateAdapter set, Moshi finds CoreApiProductsTimerJsonAdapter by naming convention in
 * this package.
 */
@JsonClass(generateAdapter = true)
data class CoreApiProductsTimer(
    val stickersIds: List<Int>?,
    val text: String?,
    val textColor: String?,
    val imageUrlDashboard: String?,
    val imageUrlBar: String?,
    val headerBackgroundColor: String?,
    val promoSecondsToEnd: Long?,
    val promoSTECalculatedMoment: LocalDateTime?,
    val timerBackgroundColor: String?,
    val timerColor: String?,
    val priceBackgroundColor: String?,
    val priceBackgroundColorDM: String?,
    val borderColor: String?,
    val iconUrl: String?,
    val priceColor: String?,
    val redirectCustomTagId: Int?,
    val redirectCustomTagName: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val categoriesIds: List<Long>?,
    val dashboardIds: List<Long>?,
    val isCartRedirectActive: Boolean?
)
