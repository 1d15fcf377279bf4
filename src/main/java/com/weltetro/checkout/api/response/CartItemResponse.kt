/*
 * Describes one cart line from the checkout API: product and variant ids, size, colour and images,
 * quantity with stock limits, unit and total prices, discounts and currency. It also carries
 * optional alternativePrices, strictOmnibusPrices, a mobile price window and in-transit data, and
 * it is annotated for both kotlinx.serialization and Moshi codegen.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import kotlinx.serialization.Serializable
import com.prirovan.core.data.adapter.CoreLocalDateTimeSerializer

/**
 * Only the last five fields declare defaults. The two mobile dates use CoreLocalDateTimeSerializer
 * under kotlinx.serialization, and isGiftCard defaults to false rather than null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CartItemResponse(
    val id: Long,
    val productId: Long,
    val simpleProductId: Long?,
    val sku: String,
    val parentSku: String,
    val name: String,
    val size: String,
    val color: CoreApiProductColor,
    val img: String,
    val stock: Int?,
    val qty: Int,
    val minQty: Int?,
    val rmsIndexId: Long?,
    val lastItems: Boolean?,
    val season: String?,
    val hasCouponApplied: Boolean?,
    val unitDiscount: Double?,
    val discount: Double,
    val unitRegularPrice: Double,
    val regularPrice: Double,
    val unitFinalPrice: Double,
    val finalPrice: Double,
    val promoPrice: Double?,
    val currency: String,
    val firstPhoto: String,
    val photosQty: Int,
    val alternativePrices: AlternativePrices?,
    val strictOmnibusPrices: HistoricPricesResponse?,
    @Serializable(with = CoreLocalDateTimeSerializer::class)
    val mobileSpecialFromDate: LocalDateTime? = null,
    @Serializable(with = CoreLocalDateTimeSerializer::class)
    val mobileSpecialToDate: LocalDateTime? = null,
    val mobileFinalPriceType: String? = null,
    val inTransit: InTransitResponse? = null,
    val isGiftCard: Boolean? = false,
)
