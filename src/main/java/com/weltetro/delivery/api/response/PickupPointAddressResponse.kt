package com.weltetro.delivery.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * streetWithNumber is JSON street and postcode is postalCode. Only phoneNumber is optional.
 */
@JsonClass(generateAdapter = true)
data class PickupPointAddressResponse(
    val name: String,
    val secondName: String,
    @Json(name = "street") val streetWithNumber: String,
    @Json(name = "postalCode") val postcode: String,
    val city: String,
    val countryCode: String,
    val phoneNumber: String?
)
