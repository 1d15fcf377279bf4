package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Способ оплаты.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutPaymentMethodResponse(
  val method: String,
  val title: String,
  val logo: String,
  val disabled: Boolean,
  val disabledReason: String?,
  val minAmount: Double? = null,
  val maxAmount: Double? = null,
  val sortOrder: Int = 0,
)
