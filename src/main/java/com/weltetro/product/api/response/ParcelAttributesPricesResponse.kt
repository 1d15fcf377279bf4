/*
 * Holds a price with its formatted text and currency, plus an alternative price with matching
 * fields.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParcelAttributesPricesResponse(

	val price: Double,

	val formattedPrice: String,

	val currency: String,

	val alternativePrice: Double,

	val alternativeFormattedPrice: String,

	val alternativeCurrency: String
)
