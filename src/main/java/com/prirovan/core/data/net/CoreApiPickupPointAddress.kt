/*
 * Address of a pickup point; street and postcode come from the JSON keys "street" and
 * "postalCode", and only phoneNumber may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiPickupPointAddress(
        val name: String,
        val secondName: String,
        @Json(name = "street") val streetWithNumber: String,
        @Json(name = "postalCode") val postcode: String,
        val city: String,
        val countryCode: String,
        val phoneNumber: String?
)
