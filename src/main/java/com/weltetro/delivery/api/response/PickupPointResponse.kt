package com.weltetro.delivery.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON courierCode fills type and JSON type fills subtype. Keep both mappings in step with the
 * adapter.
 */
@JsonClass(generateAdapter = true)
data class PickupPointResponse(
    @Json(name = "id") val pickupPointId: String,
    val address: PickupPointAddressResponse,
    @Json(name = "location") val coordinates: CoordinatesResponse,
    val openings: List<OpeningHoursResponse>,
    val status: String,
    @Json(name = "courierCode") val type: String,
    @Json(name = "type") val subtype: String?,

    val additionalInfo: String?,
    val deliveryDelay: String?,
)
