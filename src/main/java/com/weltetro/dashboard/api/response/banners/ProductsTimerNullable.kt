/*
 * Holds one promotional timer record with every field nullable, set up for both
 * kotlinx.serialization and a Moshi adapter. Unlike the banner's productIds, its id lists may be
 * absent but do not declare nullable elements. promoSecondsToEnd is paired with
 * promoSTECalculatedMoment, a LocalDateTime.
 */
package com.weltetro.dashboard.api.response.banners

import com.prirovan.core.data.adapter.CoreLocalDateTimeSerializer
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import java.time.LocalDateTime

/**
 * kotlinx.serialization has no built-in serializer for java.time types, so the LocalDateTime
 * property names CoreLocalDateTimeSerializer explicitly; that annotation does not affect the Moshi
 * side.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ProductsTimerNullable(
    val id: Long?,
    val stickersIds: List<Int>?,
    val text: String?,
    val textColor: String?,
    val imageUrlDashboard: String?,
    val imageUrlBar: String?,
    val imageUrlBackground: String?,
    val headerBackgroundColor: String?,
    val promoSecondsToEnd: Long?,
    @Serializable(with = CoreLocalDateTimeSerializer::class)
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
    val isCartRedirectActive: Boolean?,
    val visibility: String?
)
