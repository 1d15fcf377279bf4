package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * Progresso da barra de flash-sale.
 *
 * @property value valor numérico do progresso.
 * @property displayValue texto do progresso para exibição.
 */
@JsonClass(generateAdapter = true)
data class ProductFlashSaleProgressResponse(
  val value: Float,
  val displayValue: String,
)
