/*
 * Carries a pickup point's postal address and maps the wire keys street and postalCode to
 * streetWithNumber and postcode for both Moshi and kotlinx.serialization; only phoneNumber may be
 * null.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class PickupPointAddressResponse(
    val name: String,
    val secondName: String,
    @Json(name = "street") @SerialName("street") val streetWithNumber: String,
    @Json(name = "postalCode") @SerialName("postalCode") val postcode: String,
    val city: String,
    val countryCode: String,
    val phoneNumber: String?
)
