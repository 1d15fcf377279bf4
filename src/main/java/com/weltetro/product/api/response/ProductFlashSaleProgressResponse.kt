package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Progresso da barra de flash-sale.
 *
 * @property value valor numérico do progresso.
 * @property displayValue texto do progresso para exibição.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ProductFlashSaleProgressResponse(
  val value: Float,
  val displayValue: String,
)
