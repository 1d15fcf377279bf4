package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Bloco de preços da resposta.
 *
 * - [currency] — opcional.
 * - [mobileFinal] — obrigatório.
 * - [mobileRegular] — obrigatório.
 * - [mobileHistory] — opcional.
 * - [discountPercentage] — opcional.
 * - [historyDiscountPercentage] — opcional.
 * - [discountSticker] — opcional.
 * - [mobileFinalPriceType] — opcional.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ProductHistoricPricesResponse(
  val currency: String?,
  val mobileFinal: Double,
  val mobileRegular: Double,
  val mobileHistory: Double?,
  val discountPercentage: Int?,
  val historyDiscountPercentage: Int?,
  val discountSticker: DiscountStickerResponse?,
  val mobileFinalPriceType: String? = null,
)
