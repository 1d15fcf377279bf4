/*
 * Describes one pickup point record with a nested address, location and opening hours. The JSON
 * key courierCode fills type and the key type fills subtype, so the names cross over; the last
 * three fields may be null.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class PickupPointResponse(
    @Json(name = "id") @SerialName("id") val pickupPointId: String,
    val address: PickupPointAddressResponse,
    @Json(name = "location") @SerialName("location") val coordinates: CoordinatesResponse,
    val openings: List<OpeningHoursResponse>,
    val status: String,
    @Json(name = "courierCode") @SerialName("courierCode") val type: String,
    @Json(name = "type") @SerialName("type") val subtype: String?,

    val additionalInfo: String?,
    val deliveryDelay: String?,
)
