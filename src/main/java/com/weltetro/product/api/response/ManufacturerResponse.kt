package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

// A records type like this can be used for JSON API Responses
@JsonClass(generateAdapter = true)
data class ManufacturerResponse(
  val name: String,
  val email: String,
  val street: String,
  val streetNumber: String,
  val postcode: String,
  val city: String,
  val countryCode: String,
)
