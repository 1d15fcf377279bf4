/*
 * Holds one delivery method's JSON fields. The annotation has Moshi supply an adapter, and logo
 * falls back to null when its key is absent.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CartDeliveryMethodResponse(
  val title: String,
  val method: String,
  val price: Double,
  val nonFreeShippingPrice: Double,
  val freeShippingSubtotal: Double?,
  val description: String,
  val alternativePrices: DeliveryMethodAlternativePricesResponse?,
  val logo: String? = null,
)
