package com.weltetro.delivery.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A pickup point's location as the API sends it (`lat`, `lon`), both kept as strings; written from
 * CoordinatesResponseJsonAdapter, which reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class CoordinatesResponse(
    @Json(name = "lat") val latitude: String,
    @Json(name = "lon") val longitude: String,
)
