/*
 * Models one pickup point read from JSON; several properties take differently named keys, notably
 * type holds the "courierCode" value while the nullable dhlSubtype holds the "type" value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiPickupPoint(
        @Json(name = "id") val pickupPointId: String,
        val address: CoreApiPickupPointAddress,
        @Json(name = "location") val coordinates: CoreApiCoordinates,
        val openings: List<CoreApiOpeningHours>,
        val status: String,
        @Json(name = "courierCode") val type: String,
        @Json(name = "type") val dhlSubtype: String?,
        val additionalInfo: String?
)
