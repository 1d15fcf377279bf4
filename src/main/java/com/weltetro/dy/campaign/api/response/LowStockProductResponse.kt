/*
 * Holds one product's stock figures as decoded from JSON.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LowStockProductResponse(
  val productId: Long,
  val lowStock: Boolean,
  val stock: Int,
)
