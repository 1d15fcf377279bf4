/*
 * A stock count, a flag for showing a low-stock notice, and its message.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LowStockResponse(
  val stock: Int,
  val showLowStock: Boolean,
  val message: String
)
