package com.weltetro.delivery.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A pickup point's location as the API sends it (`lat`, `lon`), both kept as strings; written from
 * CoordinatesResponseJsonAdapter, which reads and writes it.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class CoordinatesResponse(
    @Json(name = "lat") @SerialName("lat") val latitude: String,
    @Json(name = "lon") @SerialName("lon") val longitude: String,
)
